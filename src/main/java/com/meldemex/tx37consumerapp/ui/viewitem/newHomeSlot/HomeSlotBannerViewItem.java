/*
 * Shows a horizontally swiping banner carousel on the home page, with a row of tabs acting as page
 * dots. Each Holder builds its inner RecyclerView once, at construction. It uses a horizontal
 * linear layout, a new RecyclerAdapter sharing the holder's Rx bus, and a LinearSnapHelper so that
 * swipes settle on one banner. bindData runs on each bind: it gives the asset to the binding,
 * recreates one tab per tray item, resets the carousel to the first page and installs a scroll
 * listener. That listener selects the tab matching the first completely visible banner, and the
 * holder keeps it so that a rebind can remove it before adding a replacement.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeBannerBinding;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSlotBannerViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import org.jetbrains.annotations.NotNull;

public class HomeSlotBannerViewItem extends AdapterItem<HomeSlotBannerViewItem.Holder> {
    public HomeTileAsset mHomeTileAsset;

    @Override
    public void bindData(HomeSlotBannerViewItem.Holder holder, Object adapterItem, int position) {
        final ItemHomeSlotBannerViewBinding binder = (ItemHomeSlotBannerViewBinding) holder.getBinder();
        HomeTileAsset homeTileAsset = (HomeTileAsset) adapterItem;
        binder.setData(homeTileAsset);

        // Raises the tab row above the other children of its parent, so overlapping views do not
        // hide it.
        binder.linearLayoutTabs.bringToFront();
        // Tabs from a previous bind of this reused holder are dropped first, so the tab count
        // matches the current tray size; a null asset or an empty tray leaves no tabs.
        binder.tabIndicator.removeAllTabs();

        if (homeTileAsset != null && homeTileAsset.getTrayItems() != null && homeTileAsset.getTrayItems().size() > 0) {
            for (int i = 0; i < homeTileAsset.getTrayItems().size(); i++) {
                binder.tabIndicator.addTab(binder.tabIndicator.newTab());
            }
        }

        // A recycled holder may still be scrolled to another asset's page; starting at 0 keeps the
        // carousel in line with the first tab.
        binder.recyclerViewBanner.scrollToPosition(0);
        // Without removing the previous listener, each rebind would add one more, and the stale
        // ones would keep selecting tabs on a binding from an earlier bind.
        if (holder.tabScrollListener != null) {
            binder.recyclerViewBanner.removeOnScrollListener(holder.tabScrollListener);
        }
        binder.recyclerViewBanner.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // This is negative (NO_POSITION) while no banner is fully on screen, such as
                    // midway through a swipe between two pages; the selected tab is then left
                    // unchanged.
                    int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItemPosition < 0) {
                        return;
                    }
                    // getTabAt returns null for a position with no tab, such as when the list
                    // holds more items than there are tabs, so such positions select nothing.
                    TabLayout.Tab tab = binder.tabIndicator.getTabAt(firstVisibleItemPosition);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        });
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object adapterItem) {
        this.mHomeTileAsset = (HomeTileAsset) adapterItem;
    }

    @Override
    public void onViewRecycled(HomeSlotBannerViewItem.Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_slot_banner_view;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * The listener installed by the last bindData, kept per holder so the next bind can detach
         * it.
         */
        RecyclerView.OnScrollListener tabScrollListener;

        public Holder(final ViewDataBinding binder, RecyclerAdapterNotifier RecyclerAdapterNotifier) {
            super(binder, RecyclerAdapterNotifier);
            setUpRecyclerView();
            final ItemHomeSlotBannerViewBinding binding = (ItemHomeSlotBannerViewBinding) binder;

        }


        /**
         * Sizes a banner cell to the full device width and 1.25 times that in height, truncated: a
         * screen 1080 pixels wide gives a height of 1350.
         */
        private void setTileHtWd(ItemGhsHomeBannerBinding binder) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams lp = binder.getRoot().getLayoutParams();
            lp.width = width;
            lp.height = (int) (width * 1.250f);
            binder.getRoot().setLayoutParams(lp);
        }

        private void setUpRecyclerView() {
            ItemHomeSlotBannerViewBinding binder = (ItemHomeSlotBannerViewBinding) getBinder();

            // The second argument is this holder's hash code as a string, and the adapter shares
            // the outer holder's Rx bus.
            RecyclerAdapter bannerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
            LinearLayoutManager bannerLayoutManager = new LinearLayoutManager(binder.recyclerViewBanner.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false);
            binder.recyclerViewBanner.setLayoutManager(bannerLayoutManager);
            binder.recyclerViewBanner.setAdapter(bannerAdapter);
            // Snapping makes a fling come to rest with a banner settled in place, which lets the
            // scroll listener find a completely visible banner once the motion ends.
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binder.recyclerViewBanner);


        }
    }
}
