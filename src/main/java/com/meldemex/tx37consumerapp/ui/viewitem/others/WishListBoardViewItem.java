/*
 * Renders a wish-list board card containing a grid of product preview tiles. Each Holder creates
 * its own inner RecyclerAdapter and a vertical grid whose span count comes from DeviceUtil. On
 * each bind the old tiles are removed and a new set is built from the board's items, up to two
 * rows. Tapping the card posts a launch event carrying the board, but only when the bus has
 * observers.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemWishListBoardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class WishListBoardViewItem extends AdapterItem<WishListBoardViewItem.Holder> {

    public WishListBoard mWishListBoard;

    @Override
    public void setData(Object object) {
        mWishListBoard = (WishListBoard) object;
    }

    @Override
    public Object getData() {
        return mWishListBoard;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wish_list_board;
    }

    @Override
    public void bindData(final Holder holder, Object item, final int position) {
        final ItemWishListBoardBinding binder = (ItemWishListBoardBinding) holder.getBinder();
        binder.setData(mWishListBoard);

        final RecyclerAdapter adapter = (RecyclerAdapter) binder.wishListItem.getAdapter();
        // Only the first card in the list gets the top spacer.
        binder.wishListBoardTopMargin.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // The holder's adapter survives rebinds, so tiles from the previously bound board have to
        // be removed first.
        adapter.removeAllItemsWithClass(WishListBoardProductViewItem.class);
        adapter.notifyDataSetChanged();

        // Two full rows of tiles. For example, a span count of 3 gives 6 tiles.
        int maxItems = DeviceUtil.getWishListBoardSpanCount(holder.itemView.getContext()) * 2;
        int availableItems = mWishListBoard.getWishListItems().size();

        for (int i = 0; i < maxItems; i++) {
            WishListBoardProductViewItem viewItem = new WishListBoardProductViewItem();
            // Tiles past the available items get no data and stay empty, which fills out the row.
            if (i < availableItems) {
                viewItem.setData(mWishListBoard.getWishListItems().get(i));
            }

            // The last tile shows how many items are not displayed
            if (i == maxItems - 1 && availableItems > maxItems) {
                // The last tile's count includes the item it covers. For example, with 10 items
                // and 6 tiles, it shows 10 - 6 + 1 = 5.
                viewItem.setMoreItems(availableItems - maxItems + 1);
            }
            adapter.add(viewItem);
            // With 3 or fewer items, building stops after the third tile. For example, 2 items
            // give two filled tiles and one empty tile.
            if (availableItems <= 3 && i == 2) {
                break;
            }
        }
        adapter.notifyDataSetChanged();

        binder.root.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    NavigationEvent event = new NavigationEvent<>("event_launch_wish_list_screen");
                    event.setData(mWishListBoard);
                    holder.getRxBus().send(event);
                }
            }
        });
    }


    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding _binder, RecyclerAdapterNotifier notifier) {
            super(_binder, notifier);
            setupRecyclerView((ItemWishListBoardBinding) getBinder());
        }

        private void setupRecyclerView(ItemWishListBoardBinding binder) {
            // The holder's hash code is used as the page id, so each card's adapter gets its own
            // id.
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            binder.wishListItem.setAdapter(adapter);
            binder.wishListItem.stopScroll();
            binder.wishListItem.setLayoutManager(getLayoutManager(binder.getRoot().getContext()));
        }

        public RecyclerView.LayoutManager getLayoutManager(Context mContext) {
            int spanCount = DeviceUtil.getWishListBoardSpanCount(mContext);
            return new GridLayoutManager(mContext, spanCount, GridLayoutManager.VERTICAL, false);

        }
    }
}
