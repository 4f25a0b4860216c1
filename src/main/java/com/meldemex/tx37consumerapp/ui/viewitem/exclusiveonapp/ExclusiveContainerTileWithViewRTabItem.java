/*
 * Binds a HomeTileAsset to a tile that holds a horizontally snapping inner list with a TabLayout
 * used as its page indicator. The Holder sets up the inner list's adapter, horizontal layout
 * manager and snap helper when it is built. bindData then rebuilds one tab per tray item, scrolls
 * the list back to its start and swaps in a fresh scroll listener. That listener selects the tab
 * whose index equals the first fully visible list position, so the tab count and the list's item
 * count must stay in step. The holder keeps the current listener so the next bind can detach it
 * first.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveonappContainerTileRtabItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

public class ExclusiveContainerTileWithViewRTabItem extends AdapterItem<ExclusiveContainerTileWithViewRTabItem.Holder> {
    /**
     * Set by setData through a cast; bindData reads this field rather than its data argument, so
     * setData must run before each bind.
     */
    public HomeTileAsset mHomeTileAsset;
    public int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.item_exclusiveonapp_container_tile_rtab_item;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;

    }

    @Override
    public void setData(Object data) {
        // Any object that is not a HomeTileAsset fails this cast; a null passes it, but bindData
        // would then fail on getTrayItems.
        this.mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void bindData(Holder holder, Object data, int pos) {

        ItemExclusiveonappContainerTileRtabItemBinding mBinding = (ItemExclusiveonappContainerTileRtabItemBinding) holder.getBinder();

        mBinding.setData(mHomeTileAsset);

        // Without clearing, a recycled holder bound again would keep its old tabs and gain a
        // second set.
        mBinding.tabIndicator.removeAllTabs();


        // one indicator tab per tray item
        for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i++) {
            // Example: three tray items give tabs 0, 1 and 2, which match list positions 0 to 2
            // that the scroll listener looks up.
            mBinding.tabIndicator.addTab(mBinding.tabIndicator.newTab());
        }

        // A reused holder may keep the scroll offset from its previous asset; this puts it back on
        // the first item, and is skipped when the tray is empty.
        if (mHomeTileAsset.getTrayItems().size() > 0)
            mBinding.recyclerviewRTabTile.scrollToPosition(0);

        // Each bind adds a listener, so the previous one is removed first; otherwise listeners
        // would pile up on the same list.
        if (holder.mTabScrollListener != null)
            mBinding.recyclerviewRTabTile.removeOnScrollListener(holder.mTabScrollListener);

        holder.mTabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (linearLayoutManager == null)
                    return;

                // The result is RecyclerView.NO_POSITION (-1) while no item is fully on screen,
                // such as mid-swipe across wide items, and the guard then leaves the current tab
                // selected.
                int selectItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (selectItem < 0)
                    return;

                // getTabAt returns null for an index with no tab, so a list position beyond the
                // tab count selects nothing.
                TabLayout.Tab tab = mBinding.tabIndicator.getTabAt(selectItem);
                if (tab != null)
                    tab.select();
            }
        };
        mBinding.recyclerviewRTabTile.addOnScrollListener(holder.mTabScrollListener);
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * The listener from the latest bind, kept so the next bind can remove it from the list.
         */
        private RecyclerView.OnScrollListener mTabScrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setUpRecyclerView();
            ItemExclusiveonappContainerTileRtabItemBinding mBinding = (ItemExclusiveonappContainerTileRtabItemBinding) binder;

        }


        private void setUpRecyclerView() {
            ItemExclusiveonappContainerTileRtabItemBinding mBinding = (ItemExclusiveonappContainerTileRtabItemBinding) getBinder();

            // An attached adapter means setup already ran for this binding, which keeps this
            // method from replacing the adapter and its items.
            if (mBinding.recyclerviewRTabTile.getAdapter() != null)
                return;

            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(this.getRxBus(), this.getPageId());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);

            mBinding.recyclerviewRTabTile.setAdapter(recyclerAdapter);
            mBinding.recyclerviewRTabTile.setLayoutManager(linearLayoutManager);
            // Moves the list to the top of its parent's drawing order, above its sibling views.
            mBinding.recyclerviewRTabTile.bringToFront();

            // Snapping makes a fling come to rest on a whole item, which the scroll listener's
            // first-fully-visible lookup can then match to a tab.
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(mBinding.recyclerviewRTabTile);
        }
    }
}
