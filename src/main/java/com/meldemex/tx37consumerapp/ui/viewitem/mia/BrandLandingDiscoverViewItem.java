/*
 * Shows a brand-discovery row: a horizontal HorizontalCarousel list with a TabLayout below it that
 * acts as a position indicator. The holder builds the list once, at creation, with its own
 * RecyclerAdapter and a horizontal LinearLayoutManager. Each bind refills the tabs from the tray
 * size and resets the list to its start. It also swaps in a scroll listener that selects the tab
 * and scales the carousel item matching the first fully visible position. The holder keeps that
 * listener so the next bind can remove it, which keeps one listener per list.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mia;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandDiscoverBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarousel;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class BrandLandingDiscoverViewItem extends AdapterItem<BrandLandingDiscoverViewItem.Holder> {

    /**
     * Filled by setData and returned by getData; bindData uses its item argument.
     */
    public HomeTileAsset homeTileAsset;

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void onViewRecycled(BrandLandingDiscoverViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_brand_discover;
    }

    @Override
    public void bindData(BrandLandingDiscoverViewItem.Holder holder, Object item, int position) {

        ItemBrandDiscoverBinding itemBrandDiscoverBinding = (ItemBrandDiscoverBinding) holder.getBinder();
        HomeTileAsset collectionsTileData = (HomeTileAsset) item;
        // A null item leaves the binding's data as it was, and the tab loop below then runs zero
        // times.
        if(collectionsTileData!=null)
            itemBrandDiscoverBinding.setData(collectionsTileData);

        // Tabs are cleared before they are rebuilt, so a recycled holder does not add to the
        // previous row's tabs.
        itemBrandDiscoverBinding.tabIndicator.removeAllTabs();
        // the next index comes from addTab
        for(int i = 0; collectionsTileData != null && i < collectionsTileData.getTrayItems().size(); i = AnalyticsFactory.addTab(itemBrandDiscoverBinding.tabIndicator, i, 1)){
        }
        // Puts a recycled list back at its first item, so the tabs rebuilt above start in step
        // with it.
        itemBrandDiscoverBinding.brandMiaDiscoverList.scrollToPosition(0);

        // Without this removal, every rebind would add another listener to the same list, and each
        // one would select tabs on scroll.
        if (holder.tabScrollListener != null) {
            itemBrandDiscoverBinding.brandMiaDiscoverList.removeOnScrollListener(holder.tabScrollListener);
        }
        // The assignment inside the call stores the new listener on the holder so that the next
        // bind can remove it.
        itemBrandDiscoverBinding.brandMiaDiscoverList.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager that the holder set in
                // setUpRecyclerView.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(layoutManager!=null) {
                    // Gives RecyclerView.NO_POSITION (-1) while no item is fully on screen, for
                    // example partway between two wide items; returning then leaves the current
                    // tab selected.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if(position<0)
                        return;
                    // getTabAt returns null for an index outside the tabs, so with 3 tabs a
                    // position of 4 selects nothing and scales nothing.
                    TabLayout.Tab tab = itemBrandDiscoverBinding.tabIndicator.getTabAt(position);
                    if (tab != null) {
                        tab.select();
                        setSelectedItem(itemBrandDiscoverBinding,position);
                    }
                }
            }
        });

    }

    /**
     * Static so that both the scroll listener and the holder's constructor can call it with only
     * the binding.
     */
    public static void setSelectedItem(ItemBrandDiscoverBinding itemBrandDiscoverBinding,int position) {
        itemBrandDiscoverBinding.brandMiaDiscoverList.scalePostion(position);
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Null until the first bind; only bindData sets it.
         */
        RecyclerView.OnScrollListener tabScrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemBrandDiscoverBinding itemBrandDiscoverBinding = (ItemBrandDiscoverBinding) binder;
            setUpRecyclerView(itemBrandDiscoverBinding);
        }

        private void setUpRecyclerView(ItemBrandDiscoverBinding itemBrandDiscoverBinding) {
            // The page id is this holder's hash code, so every row gets its own id for its child
            // items, while events still go to the holder's Rx bus.
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemBrandDiscoverBinding.brandMiaDiscoverList.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            itemBrandDiscoverBinding.brandMiaDiscoverList.setLayoutManager(layoutManager);
            itemBrandDiscoverBinding.brandMiaDiscoverList.setAdapter(adapter);
            itemBrandDiscoverBinding.brandMiaDiscoverList.type = HorizontalCarousel.ShopFor;
            itemBrandDiscoverBinding.brandMiaDiscoverList.initialize(adapter);
            // At construction the holder is not yet bound, so getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) here.
            setSelectedItem(itemBrandDiscoverBinding,getAdapterPosition());
        }
    }

}
