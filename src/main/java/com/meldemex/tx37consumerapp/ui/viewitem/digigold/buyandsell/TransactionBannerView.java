/*
 * A horizontal banner carousel with a tab strip used as a page indicator. The Holder creates the
 * RecyclerView's adapter and horizontal layout manager once. Each bind binds the asset, adds one
 * indicator tab per tray item, scrolls back to the first banner and swaps in a fresh scroll
 * listener. That listener is kept on the Holder, so at most one listener from this item is
 * attached. It selects the tab matching the first fully visible banner.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.TransactionBannerViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

public class TransactionBannerView extends AdapterItem<TransactionBannerView.Holder> {

    public HomeTileAsset homeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.transaction_banner_view;
    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        TransactionBannerViewBinding mBinder = (TransactionBannerViewBinding) holder.getBinder();
        // This local shadows the field, so binding uses the data argument, while getData returns
        // whatever setData stored.
        HomeTileAsset homeTileAsset = (HomeTileAsset) data;
        mBinder.setData(homeTileAsset);

        mBinder.tabIndicator.removeAllTabs();
        // The threshold is one item, not two, so a single tray item still gets an indicator tab; a
        // null or empty list leaves the strip empty.
        if (homeTileAsset != null && homeTileAsset.getTrayItems() != null
                && homeTileAsset.getTrayItems().size() > 0) {
            int count = homeTileAsset.getTrayItems().size();
            for (int i = 0; i < count; i++) {
                mBinder.tabIndicator.addTab(mBinder.tabIndicator.newTab());

            }
        }

        // Starts each bind at the first banner so a recycled holder drops the previous asset's
        // offset.
        mBinder.rvHorizontalTile.scrollToPosition(0);
        // Removes only the listener this holder attached earlier, leaving any other scroll
        // listeners on the RecyclerView in place.
        if (holder.scrollListener != null) {
            mBinder.rvHorizontalTile.removeOnScrollListener(holder.scrollListener);
        }
        holder.scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (layoutManager != null){
                    // -1 while no banner is fully visible, in which case no tab is selected.
                    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (pos < 0){
                        return;
                    }
                    // Selects the indicator tab with the same index as the fully visible banner;
                    // it is null past the last tab.
                    TabLayout.Tab tab = mBinder.tabIndicator.getTabAt(pos);

                    if (tab != null)
                        tab.select();
                }

            }
        };
        mBinder.rvHorizontalTile.addOnScrollListener(holder.scrollListener);


    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Listener attached by the latest bind, kept so the next bind can remove it; null before
         * the first bind.
         */
        private RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            TransactionBannerViewBinding itemBinding = (TransactionBannerViewBinding) binder;
            setUpRecyclerView(itemBinding);
        }

        /**
         * Runs once per holder, passing the holder's Rx bus and its hash code as a string to the
         * adapter.
         */
        private void setUpRecyclerView(TransactionBannerViewBinding binder) {
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(),
                    String.valueOf(hashCode()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(binder.rvHorizontalTile.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binder.rvHorizontalTile.setLayoutManager(layoutManager);
            binder.rvHorizontalTile.setAdapter(adapter);
        }
    }
}
