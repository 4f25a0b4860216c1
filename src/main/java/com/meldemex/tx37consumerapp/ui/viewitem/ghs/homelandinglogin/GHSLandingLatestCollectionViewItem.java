/*
 * Shows a horizontal list of collection tiles with a row of indicator tabs kept in step with the
 * scroll position. The Holder builds the horizontal RecyclerView's layout manager and adapter
 * once, when it is created. On every bind, bindData pushes the HomeTileAsset into the binding,
 * rebuilds one tab per tray item, rewinds the list and swaps in a fresh scroll listener. Scrolling
 * selects the tab whose index equals the first fully visible list position, so tabs only line up
 * while list items and tray items match in number and order.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingLatestCollectionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import org.jetbrains.annotations.NotNull;

public class GHSLandingLatestCollectionViewItem extends AdapterItem<GHSLandingLatestCollectionViewItem.Holder> {

    public HomeTileAsset homeTileAsset;

    @Override
    public void bindData(final GHSLandingLatestCollectionViewItem.Holder holder, Object viewModel, int position) {
        final ItemGhsLandingLatestCollectionBinding binding = (ItemGhsLandingLatestCollectionBinding) holder.getBinder();
        final HomeTileAsset subItem = (HomeTileAsset) viewModel;
        binding.setData(subItem);
        // Tabs are cleared first so a recycled holder does not keep the previous item's tabs. A
        // tray of 4 items leaves tabs 0 to 3; a null item, null tray or empty tray leaves no tabs.
        binding.tabIndicator.removeAllTabs();
        if(subItem != null && subItem.getTrayItems() != null && subItem.getTrayItems().size()>0) {
            for (int i = 0; i< subItem.getTrayItems().size();i++) {
                binding.tabIndicator.addTab(binding.tabIndicator.newTab());
            }
        }
        // Rewinds the reused list to its start so a recycled row does not open mid-scroll.
        binding.brandPromisesList.scrollToPosition(0);
        // Clearing earlier listeners keeps exactly one listener after each bind; without this,
        // listeners would pile up across rebinds.
        binding.brandPromisesList.clearOnScrollListeners();
        binding.brandPromisesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // A position of -1 means no item is fully visible, for example mid-swipe
                    // between two tiles, so the selected tab is left as it was.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if(position < 0) return;
                    // getTabAt returns null when the list has more items than there are tabs, so
                    // such positions select nothing.
                    TabLayout.Tab tab = binding.tabIndicator.getTabAt(position);
                    if(tab != null) {
                        tab.select();
                    }
                }
            }
        });
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object viewModel) {
        homeTileAsset = (HomeTileAsset) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_landing_latest_collection;
    }


    @Override
    public void onViewRecycled(GHSLandingLatestCollectionViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding binder,
               RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            final ItemGhsLandingLatestCollectionBinding brandBinding = (ItemGhsLandingLatestCollectionBinding) binder;
            setUpRecyclerView(brandBinding);

        }

        private void setTileHtWd(ItemGhsLandingLatestCollectionBinding binding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());

            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            lp.width = width;
            lp.height = 800;
            binding.getRoot().setLayoutParams(lp);
        }

        private void setUpRecyclerView(ItemGhsLandingLatestCollectionBinding binding) {
            // Built once per holder and reused across binds; the adapter gets the holder's rx bus
            // and its page id as a string.
            RecyclerAdapter itemAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getPageId()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.brandPromisesList.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binding.brandPromisesList.setLayoutManager(layoutManager);
            binding.brandPromisesList.setAdapter(itemAdapter);
        }
    }
}
