/*
 * Binds a HomeTileAsset to a row that pairs a horizontal RecyclerView with a TabLayout used as a
 * position indicator. Each Holder builds the inner list once, in its constructor. Every bindData
 * rebuilds the tabs so there is one per tray item and scrolls the list back to its start. It then
 * swaps in a fresh scroll listener that selects the tab at the first fully visible item's
 * position. The holder keeps that listener so the next bind can detach it before adding a new one.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.section_plp;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileRtabItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

public class SectionPLPViewHolderContainerView extends AdapterItem<SectionPLPViewHolderContainerView.Holder> {
    public int screenType;
    /**
     * Set by setData and read by bindData. Its getTrayItems() list drives both the tab count and
     * whether the list is scrolled back to the start.
     */
    public HomeTileAsset mHomeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.item_home_page_container_tile_rtab_item;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ItemHomePageContainerTileRtabItemBinding binder = (ItemHomePageContainerTileRtabItemBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
        // Clearing first keeps the tab count equal to the tray size when a reused holder is bound
        // again. Without it, binding a 4-item asset after a 3-item one would leave 7 tabs.
        binder.tabIndicator.removeAllTabs();
        for (int j = 0; j < mHomeTileAsset.getTrayItems().size(); j++) {
            binder.tabIndicator.addTab(binder.tabIndicator.newTab());
        }
        // Scrolls only when there are items, which returns a reused list to its first item.
        if (mHomeTileAsset.getTrayItems().size() > 0) {
            binder.recyclerviewRTabTile.scrollToPosition(0);

        }

        // Holders are reused, so the listener from the previous bind is detached here. Otherwise
        // listeners would pile up, each one reacting to every scroll.
        if (holder.tabScrollListener != null) {
            binder.recyclerviewRTabTile.removeOnScrollListener(holder.tabScrollListener);
        }
        binder.recyclerviewRTabTile.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (null != layoutManager) {
                    // Returns -1 (RecyclerView.NO_POSITION) when no item is fully on screen, for
                    // example mid-swipe between two wide tiles. In that case the selected tab is
                    // left as it is.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position < 0) {
                        return;
                    }

                    // Maps the item position directly to a tab index. getTabAt returns null when
                    // the position is past the last tab.
                    TabLayout.Tab tabAt = binder.tabIndicator.getTabAt(position);

                    if (null != tabAt) {
                        tabAt.select();
                    }
                }


            }
        });
    }


    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Holds the listener attached by the most recent bindData so the next bind can remove it.
         */
        RecyclerView.OnScrollListener tabScrollListener;



        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            // Runs once per holder, so the adapter and layout manager are not recreated on each
            // bind.
            setUpRecyclerView();
            ItemHomePageContainerTileRtabItemBinding itemHomePageContainerShimmerRtabItemBinding = (ItemHomePageContainerTileRtabItemBinding) binder;
        }

        private void setUpRecyclerView() {
            ItemHomePageContainerTileRtabItemBinding binder = (ItemHomePageContainerTileRtabItemBinding) getBinder();

            RecyclerAdapter recyclerViewAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            // Horizontal and not reversed, so item 0 sits at the start edge and lines up with tab
            // 0.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);

            binder.recyclerviewRTabTile.setAdapter(recyclerViewAdapter);
            binder.recyclerviewRTabTile.setLayoutManager(layoutManager);

            // Raises the list above its siblings in the parent's drawing order.
            binder.recyclerviewRTabTile.bringToFront();
        }
    }
}
