/*
 * Builds a TabLayout row from the tips in a RivaahOccasionDetailResponse and keeps the response's
 * selected tip index in step with the user's tab choice. Tab titles are added once per TabLayout,
 * and the saved index is selected on each bind. A listener kept on the holder writes later
 * selections back into the response.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ItemOccasionDetailsTabsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

import java.util.List;

public class OccasionDetailsTabsViewItem extends AdapterItem<OccasionDetailsTabsViewItem.Holder> {

    public RivaahOccasionDetailResponse item;

    public OccasionDetailsTabsViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_occasion_details_tabs;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemOccasionDetailsTabsBinding binding = (ItemOccasionDetailsTabsBinding) holder.getBinder();
        binding.setData(item);
        // The holder outlives any one item, so the listener from the previous bind is removed
        // first. Without this, every rebind would stack another listener on the same TabLayout.
        if (holder.mTabListener != null) {
            binding.rivaahEngagementTabs.removeOnTabSelectedListener(holder.mTabListener);
        }
        setTabData(binding.rivaahEngagementTabs);
        // The saved tab is selected while no listener is attached, so this programmatic selection
        // does not write back into the response. getTabAt returns null for an index outside the
        // existing tabs, and in that case no tab is selected.
        if (binding.rivaahEngagementTabs.getTabAt(item.getSelectedTip()) != null) {
            binding.rivaahEngagementTabs.getTabAt(item.getSelectedTip()).select();
        }
        binding.rivaahEngagementTabs.addOnTabSelectedListener(holder.mTabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (item.getSelectedTip() != tab.getPosition()) {
                    item.setSelectedTip(tab.getPosition());
                    tab.select();
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        item = (RivaahOccasionDetailResponse)data;
    }

    @Override
    public Object getData() {
        return item;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        private TabLayout.OnTabSelectedListener mTabListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
    }


    private void setTabData(TabLayout tabs) {
        // Tabs are created only when the layout has none, so a TabLayout already filled by an
        // earlier bind keeps its old titles even if the new item has different tips. An empty tips
        // list adds no tabs.
        if (tabs.getTabCount() == 0) {
            List<RivaahOccasionDetailResponse.Tips> tabTitles = item.getTips();
            for (int i = 0; i < tabTitles.size(); i++) {
                tabs.addTab(tabs.newTab().setText(tabTitles.get(i).getName()));
            }
        }
    }
}
