/*
 * Binds a brand-home tile made of a tab indicator and a horizontal, snapping list of iconic
 * jewellery items. The Holder constructor sets up the inner list once: its adapter on the holder's
 * Rx bus, a horizontal layout manager and a LinearSnapHelper. bindData rebuilds the tabs from the
 * tray items, scrolls the list back to the start and installs a scroll listener that selects the
 * tab matching the first fully visible item. That listener is kept on the holder, so each rebind
 * removes the previous one before adding its own.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandIconicJewelleryBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

/**
 * Represents UI items or collection of items under the list of UI item on brand home
 */
public class BrandStoryIconicJewelleryViewItem extends AdapterItem<BrandStoryIconicJewelleryViewItem.Holder> {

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
        return R.layout.item_brand_iconic_jewellery;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        // The binding is the one created for this holder, so it already carries the adapter and
        // layout manager set up in the constructor.
        final ItemBrandIconicJewelleryBinding binding = (ItemBrandIconicJewelleryBinding) holder.getBinder();

        HomeTileAsset brandData = (HomeTileAsset) data;
        binding.setBrandHome(brandData);

        // Clearing first stops a recycled holder from appending new tabs after the tabs of its
        // previous binding.
        binding.tabIndicator.removeAllTabs();
        // Null data, a null tray list and an empty tray list all leave the indicator with no tabs.
        if (brandData != null && brandData.getTrayItems() != null && brandData.getTrayItems().size() > 0) {
            // the loop index advances by the helper's return value
            for (int i = 0; i < brandData.getTrayItems().size(); i = AnalyticsFactory.addTabAndNext(binding.tabIndicator, i, 1)) {
            }
        }

        // Resets the inner list so a recycled holder does not keep the scroll offset of its
        // previous data.
        binding.brandIconicJewelleryList.scrollToPosition(0);
        // Without this removal each rebind would stack one more listener on the same list.
        if (holder.tabSyncListener != null) {
            binding.brandIconicJewelleryList.removeOnScrollListener(holder.tabSyncListener);
        }
        holder.tabSyncListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully on
                    // screen, for example mid-swipe with two half-visible items; the last selected
                    // tab then stays. With item 2 fully visible, tab 2 is selected.
                    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (pos < 0) {
                        return;
                    }
                    // getTabAt returns null for a position past the last tab, for example when
                    // there are more list items than tabs.
                    TabLayout.Tab tab = binding.tabIndicator.getTabAt(pos);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        };
        binding.brandIconicJewelleryList.addOnScrollListener(holder.tabSyncListener);
    }

    /**
     * Nothing bound here needs releasing; the scroll listener is replaced on the next bindData.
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
         * Kept per holder so bindData can remove the listener it added on an earlier bind.
         */
        private RecyclerView.OnScrollListener tabSyncListener;

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier adapter) {
            super(viewDataBinding, adapter);
            setUpRecyclerView((ItemBrandIconicJewelleryBinding) viewDataBinding);
        }

        private void setUpRecyclerView(final ItemBrandIconicJewelleryBinding binding) {
            // The inner adapter shares this holder's Rx bus and is given the holder's hash code as
            // a string.
            RecyclerAdapter iconicJewellery = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(binding.brandIconicJewelleryList.getContext(), RecyclerView.HORIZONTAL, false);
            binding.brandIconicJewelleryList.setLayoutManager(horizontalLayoutManager);
            binding.brandIconicJewelleryList.setAdapter(iconicJewellery);
            // After a fling, the snap helper settles the list with its nearest item aligned.
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.brandIconicJewelleryList);
        }

        /**
         * Sizes the root to the full device width, with a height of width × 1.3888888 but at least
         * 1200 px. For example, 1080 px gives 1499 px of height, while 720 px gives 999, which is
         * raised to 1200.
         */
        private void setTileHtWd(ItemBrandIconicJewelleryBinding binding) {
            int deviceScreenWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            int width = deviceScreenWidth;
            int height = (int) (width * 1.3888888f);
            if (height < 1200) {
                height = 1200;
            }
            layoutParams.height = height;
            layoutParams.width = width;
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
