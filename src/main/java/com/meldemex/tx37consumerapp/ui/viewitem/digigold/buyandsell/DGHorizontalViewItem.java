/*
 * Shows a horizontal strip of tiles with a tab strip used as a page indicator. The Holder sets up
 * the RecyclerView's adapter and horizontal layout manager once. Each bind rebinds the asset, adds
 * one indicator tab per tray item (only when there are two or more), scrolls back to the first
 * tile and installs a scroll listener. That listener selects the indicator tab matching the first
 * fully visible tile.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemDgHorizontalTileBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

public class DGHorizontalViewItem extends AdapterItem<DGHorizontalViewItem.Holder> {

    public HomeTileAsset mData;
    public AppNavigator mNavigator;

    @Override
    public int getLayoutId() {
        return R.layout.item_dg_horizontal_tile;
    }

    @Override
    public void setData(Object data) {
        this.mData = (HomeTileAsset) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // The cast holds only while getLayoutId returns item_dg_horizontal_tile.
        ItemDgHorizontalTileBinding mBinder = (ItemDgHorizontalTileBinding) holder.getBinder();
        mBinder.setData(mData);


        // Cleared on every bind so the indicator count follows the current asset and not the one
        // this holder showed before.
        mBinder.tabIndicator.removeAllTabs();
        // With one tray item or none, the strip stays empty. The scroll listener's getTabAt then
        // returns null, so nothing is selected.
        if (mData != null && mData.getTrayItems() != null && mData.getTrayItems().size() > 1) {
            int count = mData.getTrayItems().size();
            for (int i = 0; i < count; i++) {
                mBinder.tabIndicator.addTab(mBinder.tabIndicator.newTab());
            }
        }

        // Resets the position so a recycled holder does not keep the previous asset's scroll
        // offset.
        mBinder.rvHorizontalTile.scrollToPosition(0);
        // clearOnScrollListeners removes every scroll listener on this RecyclerView, not only the
        // one added by an earlier bind, before the new one is attached.
        mBinder.rvHorizontalTile.clearOnScrollListeners();
        mBinder.rvHorizontalTile.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (layoutManager != null){
                    // -1 means no tile is fully visible, for example mid-swipe, and the selection
                    // is skipped.
                    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (pos < 0){
                        return;
                    }
                    // Maps the fully visible tile to the indicator tab with the same index.
                    TabLayout.Tab tab = mBinder.tabIndicator.getTabAt(pos);

                    if (tab != null)
                        tab.select();
                }

            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {

    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemDgHorizontalTileBinding itemBinder = (ItemDgHorizontalTileBinding) binder;
            setUpRecyclerView(itemBinder);
        }

        /**
         * Runs once per holder. Binds only change the data and listeners around this adapter and
         * layout manager.
         */
        private void setUpRecyclerView(ItemDgHorizontalTileBinding binder) {
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(),
                    String.valueOf(hashCode()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(binder.rvHorizontalTile.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binder.rvHorizontalTile.setLayoutManager(layoutManager);
            binder.rvHorizontalTile.setAdapter(adapter);
        }
    }
}
