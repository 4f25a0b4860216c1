/*
 * Renders a horizontal banner carousel with a row of indicator tabs that follows the scroll
 * position. The holder sets up the inner RecyclerView once, with a horizontal linear layout
 * manager, a snap helper and its own adapter on the holder's bus. Each bindData resets the
 * carousel state. It rebuilds one tab per tray item, scrolls back to the first banner and swaps
 * the holder's scroll listener for a new one. That listener selects the tab matching the first
 * fully visible banner.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeBannerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import org.jetbrains.annotations.NotNull;

public class GHSHomeBannerViewItem extends AdapterItem<GHSHomeBannerViewItem.Holder> {

    public HomeTileAsset mHomeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_home_banner;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        final ItemGhsHomeBannerBinding binding = (ItemGhsHomeBannerBinding) holder.getBinder();
        HomeTileAsset homeTileAsset = (HomeTileAsset) data;
        binding.setData(homeTileAsset);
        // Raises the tab row above its siblings in the parent's drawing order, so the indicators
        // stay on top of the banners.
        binding.linearLayoutTabs.bringToFront();
        // Clearing first keeps the tab count equal to the current tray size when a holder is
        // reused for another tile.
        binding.tabIndicator.removeAllTabs();

        // One indicator tab per tray item
        if(homeTileAsset != null && homeTileAsset.getTrayItems() != null &&
                homeTileAsset.getTrayItems().size() > 0){
            for (int index = 0; index < homeTileAsset.getTrayItems().size(); index++) {
                binding.tabIndicator.addTab(binding.tabIndicator.newTab());
            }
        }

        // Returns a reused carousel to its first banner, matching the first tab that TabLayout
        // selects by default.
        binding.recyclerViewGhsBanner.scrollToPosition(0);
        // Keep the selected indicator tab in sync with the visible banner
        if (holder.mIndicatorScrollListener != null) {
            // Removing the previous listener keeps a reused holder from stacking one extra
            // listener per bind.
            binding.recyclerViewGhsBanner.removeOnScrollListener(holder.mIndicatorScrollListener);
        }
        holder.mIndicatorScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager rvlayoutManager = recyclerView.getLayoutManager();
                if (rvlayoutManager != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvlayoutManager;
                    // Only a fully visible banner selects a tab. While two banners are both partly
                    // on screen, this returns RecyclerView.NO_POSITION (-1), and the current
                    // selection is kept.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position < 0) {
                        return;
                    }
                    // getTabAt returns null for a position at or past the tab count, so more
                    // banners than tray items leaves the selection unchanged.
                    TabLayout.Tab tab = binding.tabIndicator.getTabAt(position);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        };
        binding.recyclerViewGhsBanner.addOnScrollListener(holder.mIndicatorScrollListener);
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * The listener added by the latest bind, kept so the next bind can remove it.
         */
        private RecyclerView.OnScrollListener mIndicatorScrollListener;

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binding, recyclerAdapterNotifier);
            // Runs once per holder, in the constructor, so the layout manager, adapter and snap
            // helper are not recreated on every bind.
            setUpRecyclerView();
            ItemGhsHomeBannerBinding bannerBinding = (ItemGhsHomeBannerBinding) binding;
        }

        /**
         * Sizes the root to the device width and 1.25 times that height; a 1080-pixel width gives
         * 1350.
         */
        private void setTileHtWd(ItemGhsHomeBannerBinding binding) {
            int width;
            width = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) ((width) * 1.25F);
            binding.getRoot().setLayoutParams(layoutParams);
        }

        private void setUpRecyclerView() {
            ItemGhsHomeBannerBinding binding = (ItemGhsHomeBannerBinding) getBinder();
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            LinearLayoutManager manager = new LinearLayoutManager(binding.recyclerViewGhsBanner.getContext(),
                    RecyclerView.HORIZONTAL, false);
            binding.recyclerViewGhsBanner.setLayoutManager(manager);
            binding.recyclerViewGhsBanner.setAdapter(recyclerAdapter);
            // LinearSnapHelper settles each fling on the banner nearest the center. That lets the
            // completely-visible check in the scroll listener find a position once scrolling
            // stops.
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerViewGhsBanner);
        }
    }
}
