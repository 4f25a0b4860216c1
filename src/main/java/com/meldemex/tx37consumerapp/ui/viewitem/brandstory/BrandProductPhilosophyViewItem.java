/*
 * Shows a brand philosophy block as a tab strip above a horizontally snapping list, and keeps the
 * two in step in both directions. bindData rebuilds one tab per tray item, titled with its tile
 * title, and leaves the tab at mFirstIndex in its default style. It wires a tab listener that
 * scrolls the list and restyles tabs, and a scroll listener that selects the tab at the first
 * fully visible list position, which in turn fires the tab listener. The holder creates the list's
 * adapter, layout manager and snap helper once, at construction.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPhiloshophyViewpagerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class BrandProductPhilosophyViewItem extends AdapterItem<BrandProductPhilosophyViewItem.Holder> {

    public HomeTileAsset mBrandStorySlot;
    /**
     * Index of the tab whose label keeps the layout's default text size and colour when tabs are
     * built; every other tab is drawn at 15sp in code_66.
     */
    public int mFirstIndex = 0;

    /**
     * Expects a tab to already exist for each index from 0 to tabView.size() - 1. requireNonNull
     * throws a NullPointerException if a title has no matching tab, which is why bindData adds the
     * tabs before calling this.
     */
    private void createTabIcons(ItemPhiloshophyViewpagerBinding binder, List<String> tabView) {
        for (int i = 0; i< tabView.size(); i++) {
            TextView view = (TextView)LayoutInflater.from(binder.brandPhilosophyTab.getContext())
                    .inflate(R.layout.item_philosophy_tab, null);
            if ((mFirstIndex != i)) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                view.setTextColor(ContextCompat.getColor(binder.brandPhilosophyTab.getContext(), R.color.code_66));
            }
            view.setText(tabView.get(i));
            Objects.requireNonNull(binder.brandPhilosophyTab
                    .getTabAt(i)).setCustomView(view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_philoshophy_viewpager;
    }

    /**
     * Works from the data argument rather than mBrandStorySlot. With three tray items titled A, B
     * and C, it adds three tabs labelled A, B and C, and with mFirstIndex 0 only tab 0 keeps the
     * default style.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPhiloshophyViewpagerBinding binder = (ItemPhiloshophyViewpagerBinding) holder.getBinder();
        ArrayList<String> tabViewList = new ArrayList<>();
        HomeTileAsset asset = (HomeTileAsset) data;
        binder.setData(asset);
        // Clears tabs from an earlier bind so that a recycled holder does not accumulate duplicate
        // tabs.
        binder.brandPhilosophyTab.removeAllTabs();
        if (asset.getTrayItems() != null) {
            for (HomeTileAssetItem item : asset.getTrayItems()) {
                tabViewList.add(item.getTileTitle());
            }
        }
        // The tab count equals the tray item count, which matches the title list built above;
        // createTabIcons relies on this.
        if (asset.getTrayItems() != null && asset.getTrayItems().size() > 0) {
            for (int tabNumber = 0; tabNumber < asset.getTrayItems().size(); tabNumber++) {
                binder.brandPhilosophyTab.addTab(binder.brandPhilosophyTab.newTab());
            }
        }
        createTabIcons(binder, tabViewList);
        // This setter replaces any listener set by a previous bind on the same holder. A selected
        // tab grows to 26sp black and an unselected one returns to 15sp code_66; tabs without a
        // custom view are left unstyled.
        binder.brandPhilosophyTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binder.brandPhilosophyList.smoothScrollToPosition(tab.getPosition());
                if (binder.brandPhilosophyTab.getTabAt(tab.getPosition()) != null) {

                    if (binder.brandPhilosophyTab.getTabAt(tab.getPosition()).getCustomView() != null) {
                        ((TextView)binder.brandPhilosophyTab.getTabAt(tab.getPosition())
                                .getCustomView()).setTextColor(ContextCompat
                                .getColor(binder.brandPhilosophyTab.getContext(), R.color.black));
                        ((TextView)Objects.requireNonNull(Objects.requireNonNull(binder.brandPhilosophyTab
                                .getTabAt(tab.getPosition())).getCustomView()))
                                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (binder.brandPhilosophyTab.getTabAt(tab.getPosition()) != null) {

                    if (binder.brandPhilosophyTab.getTabAt(tab.getPosition()).getCustomView() != null) {
                        ((TextView)Objects.requireNonNull(Objects.requireNonNull(binder.brandPhilosophyTab
                                .getTabAt(tab.getPosition())).getCustomView()))
                                .setTextColor(ContextCompat
                                .getColor(binder.brandPhilosophyTab.getContext(), R.color.code_66));
                        ((TextView)Objects.requireNonNull(Objects.requireNonNull(binder.brandPhilosophyTab
                                .getTabAt(tab.getPosition())).getCustomView()))
                                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Resets the list to its first item so that a rebound holder does not keep the previous
        // scroll offset.
        binder.brandPhilosophyList.scrollToPosition(0);
        // Detaches the listener added by the previous bind, so only one scroll listener is
        // attached per holder.
        if (holder.mScrollListener != null) {
            binder.brandPhilosophyList.removeOnScrollListener(holder.mScrollListener);
        }
        holder.mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(layoutManager != null) {
                    // Returns -1 while no item is fully visible, for example mid-swipe between two
                    // items, so the tab stays unchanged until an item settles.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position < 0) return;
                    // Selecting a tab calls onTabSelected, which smooth-scrolls to this same
                    // position. getTabAt returns null when the position is past the last tab.
                    TabLayout.Tab selectedTab = binder.brandPhilosophyTab.getTabAt(position);
                    if (selectedTab != null)
                        selectedTab.select();
                }
            }
        };
        binder.brandPhilosophyList.addOnScrollListener(holder.mScrollListener);
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public Object getData() {
        return mBrandStorySlot;
    }

    @Override
    public void setData(Object data) {
        mBrandStorySlot = (HomeTileAsset) data;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Scroll listener from the latest bind, kept so the next bind can detach it.
         */
        private RecyclerView.OnScrollListener mScrollListener;


        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setUpRecyclerView((ItemPhiloshophyViewpagerBinding) getBinder());
        }

        /**
         * Called once, from the constructor. The inner RecyclerAdapter shares the holder's RxBus
         * and is tagged with this holder's hash code as a string. LinearSnapHelper makes each
         * fling settle with one item centred in the horizontal list.
         */
        private void setUpRecyclerView(ItemPhiloshophyViewpagerBinding binding) {

            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(),
                    String.valueOf(this.hashCode()));

            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    binding.brandPhilosophyList.getContext(),
                    RecyclerView.HORIZONTAL,
                    false);
            binding.brandPhilosophyList.setLayoutManager(layoutManager);
            binding.brandPhilosophyList.setAdapter(recyclerAdapter);
            new LinearSnapHelper().attachToRecyclerView(binding.brandPhilosophyList);
        }

    }

}
