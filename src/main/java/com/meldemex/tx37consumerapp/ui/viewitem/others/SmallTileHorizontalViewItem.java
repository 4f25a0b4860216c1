/*
 * Shows a horizontally scrolling row of small home tiles. The Holder creates the nested list's
 * adapter and horizontal layout manager once. bindData binds the passed-in HomeTileAsset, restores
 * this item's saved scroll position or returns to the start, wires the view-more button, and
 * attaches a scroll listener. That listener keeps copying the layout manager's state into the
 * item's scrollState. Because the state lives on the item and the listener on the holder, a
 * recycled holder shows each item at that item's own position.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSmallHorizontalTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AnalyticsFactory;

public class SmallTileHorizontalViewItem
    extends AdapterItem<SmallTileHorizontalViewItem.Holder> {

    public static final String TAG = SmallTileHorizontalViewItem.class.getSimpleName();
    /**
     * Fixed at construction and copied onto each asset passed to setData.
     */
    public final boolean isLandscape;
    public HomeTileAsset mHomeTileAsset;
    /**
     * Updated on every scroll and read on the next bind. Null means the row has never scrolled and
     * should start at position 0.
     */
    public Parcelable scrollState;

    public SmallTileHorizontalViewItem(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemSmallHorizontalTileBinding binder = (ItemSmallHorizontalTileBinding) holder.getBinder();

        // Binds the item argument, while the view-more click uses mHomeTileAsset from setData.
        binder.setData((HomeTileAsset) item);
        binder.setPosition(position);

        // Restoring state brings back the offset saved for this item. Otherwise the row resets to
        // 0, so a reused holder does not keep another item's position.
        if (scrollState != null) {
            binder.rcSmallHorizontalTile.getLayoutManager().onRestoreInstanceState(scrollState);
        } else {
            binder.rcSmallHorizontalTile.scrollToPosition(0);
        }

        binder.btnViewMoreSmallHorizontalTile.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(@NonNull View v) {
                // With no asset set through setData, the click does nothing.
                if (mHomeTileAsset != null)
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_home_tile_navigation_more_click", mHomeTileAsset,
                        mHomeTileAsset.getScreenType(), holder.getPageId());
            }
        });
        // The old listener belongs to the item bound before, so leaving it in place would keep
        // overwriting that item's scrollState while this row scrolls.
        if (null != holder.scrollListener) {
            binder.rcSmallHorizontalTile.removeOnScrollListener(holder.scrollListener);
        }
        // Remembers the scroll position so it can be restored on rebind
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Saved on every scroll callback, so scrollState always holds the latest position
                // when the view is rebound.
                scrollState = binder.rcSmallHorizontalTile.getLayoutManager().onSaveInstanceState();
            }
        };
        if (null != holder.scrollListener) {
            binder.rcSmallHorizontalTile.addOnScrollListener(holder.scrollListener);
        }
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        // Data must be non-null, because the next line calls setLandscape on it.
        this.mHomeTileAsset = (HomeTileAsset) data;
        mHomeTileAsset.setLandscape(isLandscape);
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_small_horizontal_tile;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * The listener attached in the last bind, kept so the next bind can remove it.
         */
        public RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemSmallHorizontalTileBinding binder = (ItemSmallHorizontalTileBinding) getBinder();
            Logger.d(TAG, AnalyticsFactory.newBuilder("small tile items setup recycler view ").append(getPageId()).toString());
            // The nested adapter and layout manager are made once per holder, and later binds
            // reuse them.
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binder.rcSmallHorizontalTile.setAdapter(adapter);
            binder.rcSmallHorizontalTile.setLayoutManager(layoutManager);
        }
    }

}
