/*
 * A recycler row that shows a horizontal, snapping carousel of tray items with a TabLayout page
 * indicator under it and a "view all" button. The Holder constructor builds the carousel's
 * adapter, horizontal layout manager, margin decoration and snap helper once per holder. Each
 * bindData binds the HomeTileAsset, rebuilds the indicator tabs, resets the carousel to its start
 * and rewires the view-all click, which posts an event on the holder's RxBus. The holder keeps the
 * current scroll listener so that a rebind replaces it instead of adding a second one.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeBrideStoriesBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.collections.adapter.RecyclerViewMargin;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RivaahHomeBrideStoriesViewItem extends AdapterItem<RivaahHomeBrideStoriesViewItem.Holder> {
    /**
     * Reassigned on every bind; the tab scroll listener reads this field when it fires, so it
     * always acts on the most recently bound layout.
     */
    public ItemRivaahHomeBrideStoriesBinding mBinder;
    public HomeTileAsset homeTileAsset;
    public int screenType;

    public RivaahHomeBrideStoriesViewItem() {

    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for a non-HomeTileAsset value.
        this.homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rivaah_home_bride_stories;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        mBinder = (ItemRivaahHomeBrideStoriesBinding) holder.getBinder();
        mBinder.setData(homeTileAsset);
        // Tabs are rebuilt before the click is wired, and both run on every bind because a
        // recycled holder still carries the previous asset's tabs and listeners.
        setTabs(holder);
        // The same holder's RxBus and page id are used for the event.
        OnViewMoreClick(mBinder.viewAll, holder.getRxBus(), homeTileAsset, holder.getPageId());
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    // One indicator tab per tray item, kept in sync with the first visible carousel item.
    private void setTabs(Holder holder) {
        TabLayout.Tab tab;
        // Clearing first stops a rebind from appending to the previous asset's tabs. Example:
        // three tray items bound twice still gives 3 tabs, not 6.
        mBinder.tabIndicator.removeAllTabs();
        List<HomeTileAssetItem> trayItems = homeTileAsset.getTrayItems();
        for (int i = 0; i < trayItems.size(); i++) {
            tab = mBinder.tabIndicator.newTab();
            mBinder.tabIndicator.addTab(tab);
        }

        // A recycled holder would otherwise keep the scroll offset from its previous asset.
        mBinder.itemBigCarouselRecycleview.scrollToPosition(0);

        // Without this removal, every rebind would add one more listener to the same carousel.
        if (holder.tabScrollListener != null) {
            mBinder.itemBigCarouselRecycleview.removeOnScrollListener(holder.tabScrollListener);
        }
        mBinder.itemBigCarouselRecycleview.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // NO_POSITION (-1) comes back when nothing is laid out, for example with an
                    // empty tray, so no tab is selected.
                    int visibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (visibleItemPosition < 0) {
                        return;
                    }
                    // getTabAt returns null when the position is past the last tab. Example: with
                    // 5 tray items, scrolling until item 2 is the first visible one selects tab 2.
                    TabLayout.Tab selectTab = mBinder.tabIndicator.getTabAt(visibleItemPosition);
                    if (selectTab != null) {
                        selectTab.select();
                    }
                }
            }
        });
    }

    /**
     * Posts the "more click" event with the asset and the asset's own screen type, not this item's
     * screenType field; a null asset makes clicks do nothing.
     */
    private void OnViewMoreClick(View itemView, RxBus rxBus, HomeTileAsset assetItem, String pageID) {
        itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_rivaah_tile_navigation_more_click",
                            assetItem, assetItem.getScreenType(), pageID);
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Kept per holder so the next bind can unregister it.
         */
        RecyclerView.OnScrollListener tabScrollListener;


        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterListener) {
            super(binder, adapterListener);
            ItemRivaahHomeBrideStoriesBinding binding = (ItemRivaahHomeBrideStoriesBinding) getBinder();
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemRivaahHomeBrideStoriesBinding binding = (ItemRivaahHomeBrideStoriesBinding) getBinder();
            // Returns early if an adapter is already set, so the carousel is configured at most
            // once per holder.
            if(binding.itemBigCarouselRecycleview.getAdapter() != null) {
                return;
            }
            // The inner adapter shares this holder's RxBus and page id, so events from carousel
            // items reach the same bus.
            RecyclerAdapter mAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder()
                    .getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);

            binding.itemBigCarouselRecycleview.setAdapter(mAdapter);
            binding.itemBigCarouselRecycleview.setLayoutManager(layoutManager);
            binding.itemBigCarouselRecycleview.addItemDecoration(new RecyclerViewMargin());

            // The snap helper settles a fling on a single item, which keeps the first visible
            // position, and so the selected tab, on one item.
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(binding.itemBigCarouselRecycleview);
        }
    }
}
