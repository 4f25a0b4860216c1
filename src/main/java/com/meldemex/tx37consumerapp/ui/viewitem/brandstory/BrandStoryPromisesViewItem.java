/*
 * Renders the brand promises card: a horizontal list of promise items with an indicator that has
 * one tab per tray item and follows scrolling. bindData binds the item's stored asset, rebuilds
 * the tabs and resets the list to the start. It also attaches a fling listener that posts the
 * fling event the promise child items use to collapse expanded text. The Holder creates the list's
 * layout manager and adapter once and keeps the current scroll listener, so each rebind can swap
 * it rather than stack another.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandPromisesBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class BrandStoryPromisesViewItem extends AdapterItem<BrandStoryPromisesViewItem.Holder> {
    public HomeTileAsset mBrandStorySlot;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemBrandPromisesBinding binding = (ItemBrandPromisesBinding) holder.getBinder();
        HomeTileAsset homeTileAsset = (HomeTileAsset) data;

        binding.setAssetItem(mBrandStorySlot);

        // Tabs are cleared before the data check, so an asset with no tray items leaves an empty
        // indicator rather than stale tabs; five tray items yield five tabs.
        binding.tabIndicator.removeAllTabs();
        if (homeTileAsset != null && homeTileAsset.getTrayItems()!= null && homeTileAsset.getTrayItems().size() > 0) {
            for (int index = 0; index < homeTileAsset.getTrayItems().size(); index++) {
                binding.tabIndicator.addTab(binding.tabIndicator.newTab());
            }
        }
        binding.brandPromisesList.scrollToPosition(0);
        // Setting this replaces any earlier fling listener. The event carries no data, only the
        // stored asset's screen type and the page id; returning false leaves the RecyclerView to
        // run its normal fling.
        binding.brandPromisesList.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_brand_story_content_fling_scroll", null, mBrandStorySlot.getScreenType(), holder.getPageId());
                return false;
            }
        });

        // The previous bind's listener is removed so that only one listener, tied to the current
        // binding, updates the tabs.
        if (holder.scrollListener != null) {
            binding.brandPromisesList.removeOnScrollListener(holder.scrollListener);
        }
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // This follows the last fully visible item: if positions 0 and 1 are both
                    // fully shown, tab 1 is selected. A result of -1 means no item is fully
                    // visible.
                    int visibleItemIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (visibleItemIndex < 0) return; // no completely visible item

                    TabLayout.Tab tab = binding.tabIndicator.getTabAt(visibleItemIndex);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        };
        binding.brandPromisesList.addOnScrollListener(holder.scrollListener);
    }

    @Override
    public Object getData() {
        return this.mBrandStorySlot;
    }

    @Override
    public void setData(Object data) {
        this.mBrandStorySlot = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_promises;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Kept across binds so that bindData can remove the listener it added last time.
         */
        private RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemBrandPromisesBinding binding = (ItemBrandPromisesBinding) binder;
            setUpRecyclerView(binding);
        }

        private void setUpRecyclerView(ItemBrandPromisesBinding binding) {
            // The nested adapter shares this holder's rx bus and is keyed by the holder's hash
            // code.
            final RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(binding.brandPromisesList.getContext(), RecyclerView.HORIZONTAL, false);
            binding.brandPromisesList.setLayoutManager(mLayoutManager);
            binding.brandPromisesList.setAdapter(adapter);
        }

        private void setTileHtWd(ItemBrandPromisesBinding bind) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = bind.getRoot().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width * 1.342F);
            bind.getRoot().setLayoutParams(layoutParams);
        }
    }
}
