/*
 * Binds a brand-home tile with a tab indicator above a horizontal, snapping list of karigar items.
 * The Holder constructor creates the inner adapter on the holder's Rx bus, a horizontal layout
 * manager and a LinearSnapHelper once. Each bindData then clears and rebuilds the tabs from the
 * tray items and scrolls the list back to the start. It also swaps in a new scroll listener, which
 * selects the tab for the first fully visible item. The listener lives on the holder so it can be
 * removed before the next one is added.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandKarigarsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

/**
 * Represents UI items or collection of items under the list of UI item on brand home
 */
public class BrandStoryKarigarsViewItem extends AdapterItem<BrandStoryKarigarsViewItem.Holder> {

    public HomeTileAsset mBrandStorySlot;

    @Override
    public void setData(Object data) {
        this.mBrandStorySlot = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mBrandStorySlot;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_karigars;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        // This binding already carries the list setup done in the Holder constructor.
        final ItemBrandKarigarsBinding binding = (ItemBrandKarigarsBinding) holder.getBinder();

        HomeTileAsset brandData = (HomeTileAsset) data;
        binding.setBrandHome(brandData);

        // Clearing first stops a rebound holder from keeping the tabs of its earlier data.
        binding.tabIndicator.removeAllTabs();
        // Null data, a missing tray list and an empty tray list all leave no tabs.
        if (brandData != null && brandData.getTrayItems() != null && brandData.getTrayItems().size() > 0) {
            // the loop index advances by the helper's return value
            for (int i = 0; i < brandData.getTrayItems().size(); i = AnalyticsFactory.addTabAndNext(binding.tabIndicator, i, 1)) {
            }
        }

        // Returns a recycled list to its first item instead of the previous data's offset.
        binding.brandKarigarList.scrollToPosition(0);
        // Removing the old listener keeps exactly one listener per list across rebinds.
        if (holder.scrollListener != null) {
            binding.brandKarigarList.removeOnScrollListener(holder.scrollListener);
        }
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // A value of -1 means no item is fully visible, as during a swipe between two
                    // items; the last selected tab is then kept. With item 1 fully visible, tab 1
                    // is selected.
                    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (pos < 0) {
                        return;
                    }
                    // getTabAt returns null for a position with no tab, for example when there are
                    // fewer tabs than list items.
                    TabLayout.Tab tab = binding.tabIndicator.getTabAt(pos);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        };
        binding.brandKarigarList.addOnScrollListener(holder.scrollListener);
    }

    /**
     * Nothing needs releasing; bindData replaces the scroll listener itself.
     */
    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * UI item ViewHolder custom implementation
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Remembered on the holder so the next bindData can remove it.
         */
        private RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier adapter) {
            super(viewDataBinding, adapter);
            setUpRecyclerView((ItemBrandKarigarsBinding) viewDataBinding);
        }

        private void setUpRecyclerView(final ItemBrandKarigarsBinding binding) {
            // The inner adapter posts on this holder's Rx bus and is given the holder's hash code
            // as a string.
            RecyclerAdapter iconicJewellery = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(binding.brandKarigarList.getContext(), RecyclerView.HORIZONTAL, false);

            binding.brandKarigarList.setLayoutManager(horizontalLayoutManager);
            binding.brandKarigarList.setAdapter(iconicJewellery);

            // Snaps the list to the nearest item once a fling ends.
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.brandKarigarList);
        }
    }
}
