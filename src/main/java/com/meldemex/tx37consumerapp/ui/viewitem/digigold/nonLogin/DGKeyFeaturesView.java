/*
 * Shows key features as a horizontal RecyclerView with a TabLayout acting as a position indicator.
 * The holder creates the list's adapter and horizontal layout manager once, at construction.
 * bindData binds mData to the layout, rebuilds the tabs from the size of the bound item's tray
 * list through AnalyticsFactory.addTab, and scrolls the list back to the start. A scroll listener
 * kept on the holder selects the tab at the first completely visible item. It is swapped on each
 * bind, so one listener drives the tabs.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.DigiGoldKeyFeaturesViewBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class DGKeyFeaturesView extends AdapterItem<DGKeyFeaturesView.Holder> {
    public HomeTileAsset mData;
    public AppNavigator mNavigator;

    @Override
    public void bindData(Holder holder, Object item, int position) {
        DigiGoldKeyFeaturesViewBinding mBinder = holder.getBinder();
        // The item argument decides the tab count, while mData feeds the layout binding.
        HomeTileAsset tileAssets = (HomeTileAsset) item;

        mBinder.setAssetItem(mData);
        // Clears tabs from a previous bind so a recycled holder does not pile them up.
        mBinder.tabIndicator.removeAllTabs();
        // A null item, a null tray list or an empty tray list adds no tabs.
        if (tileAssets != null && tileAssets.getTrayItems() != null && tileAssets.getTrayItems().size() > 0) {
            // addTab returns the next index to use
            for (int i = 0; i < tileAssets.getTrayItems().size(); ) {
                // The loop has no increment of its own and ends once the returned index reaches
                // the tray size.
                i = AnalyticsFactory.addTab(mBinder.tabIndicator, i, 1);
            }
        }

        // A rebound row starts at its first feature.
        mBinder.rvKeyFeatures.scrollToPosition(0);
        // The previous listener holds the earlier bind's binding, so it is detached before a new
        // one is attached.
        if (holder.mScrollListener != null) {
            mBinder.rvKeyFeatures.removeOnScrollListener(holder.mScrollListener);
        }
        holder.mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // Returns -1 (RecyclerView.NO_POSITION) when no item is fully visible, for
                    // instance mid-swipe between two wide cards. The selected tab then stays as it
                    // was.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position < 0) {
                        return;
                    }

                    // getTabAt gives null for a position with no tab, for example when the list
                    // has more items than tabs.
                    TabLayout.Tab tab = mBinder.tabIndicator.getTabAt(position);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        };
        mBinder.rvKeyFeatures.addOnScrollListener(holder.mScrollListener);

    }

    @NonNull
    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(@NonNull Object item) {
        mData = (HomeTileAsset) item;
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.digi_gold_key_features_view;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Scroll listener from the latest bind, kept so the next bind can detach it.
         */
        private RecyclerView.OnScrollListener mScrollListener;
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setUpRecyclerView();
        }

        /**
         * Runs once per holder, from its constructor. The adapter is built with the holder's Rx
         * bus and page id.
         */
        private void setUpRecyclerView() {
            DigiGoldKeyFeaturesViewBinding binder = getBinder();

            RecyclerAdapter mAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot()
                    .getContext(), LinearLayoutManager.HORIZONTAL, false);
            binder.rvKeyFeatures.setAdapter(mAdapter);
            binder.rvKeyFeatures.setLayoutManager(layoutManager);
        }
    }
}
