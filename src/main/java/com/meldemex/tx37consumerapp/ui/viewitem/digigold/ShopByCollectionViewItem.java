/*
 * Renders a collection section made of a horizontal nested list and an optional "view all" link.
 * The holder builds the nested RecyclerView once, when it is created, and hands it an adapter that
 * shares the holder's RxBus and page id. Every bind then sets the section data and toggles the
 * link. The link posts a more-click event carrying the section's screen type, and the recycle and
 * clear hooks do nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemShopByCollectionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

public class ShopByCollectionViewItem extends AdapterItem<ShopByCollectionViewItem.Holder> {

    public HomeTileAsset mData;
    public final CompositeDisposable mCompositeDisposable
            = new CompositeDisposable();

    @Override
    public void bindData(Holder holder, Object o, int position) {

        ItemShopByCollectionBinding itemBinding = holder.getBinder();
        HomeTileAsset assetItem = (HomeTileAsset) o;
        // The binding gets mData, the item's own stored tile, rather than the adapter's bind
        // argument.
        itemBinding.setData(mData);

        // The link appears only with three or more tray items. Two items give GONE and three give
        // VISIBLE.
        if (mData.getTrayItems().size() > 2) {
            itemBinding.txtViewAll.setVisibility(View.VISIBLE);
        } else {
            itemBinding.txtViewAll.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, so a recycled holder always sends the tile it
        // currently shows.
        OnViewMoreClick(itemBinding.txtViewAll, holder.getRxBus(), mData, holder.getPageId());

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shop_by_collection;
    }

    @Override
    public void setData(Object data) {
        mData = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {

    }

    private void OnViewMoreClick(View view, RxBus bus, HomeTileAsset assetItem, String pageFilterId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Guards against a tile that was never set, in which case the tap does nothing.
                if (assetItem != null)
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(bus, "event_exchange_tile_navigation_more_click", assetItem, assetItem.getScreenType(), pageFilterId);
            }
        });
    }

    /**
     * The constructor casts the binder, so this holder must only be created with the
     * shop-by-collection layout binding.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setUpRecyclerView((ItemShopByCollectionBinding) binder);
        }

        private void setUpRecyclerView(ItemShopByCollectionBinding binder) {
            // One adapter per holder, created here and not on each bind, sharing the holder's bus
            // and page id so nested tile clicks reach the same listeners.
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
            // Horizontal and not reversed, so tiles scroll sideways in reading order.
            LinearLayoutManager llManager = new LinearLayoutManager(binder
                    .recyclerViewCollections.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false);
            binder.recyclerViewCollections.setLayoutManager(llManager);
            binder.recyclerViewCollections.setAdapter(adapter);
        }
    }
}
