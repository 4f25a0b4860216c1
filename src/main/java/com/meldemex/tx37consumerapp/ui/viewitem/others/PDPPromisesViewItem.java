/*
 * Shows a promises section whose tiles live in a nested horizontal list. The Holder creates the
 * inner RecyclerAdapter and a horizontal LinearLayoutManager once, when it is constructed. Each
 * bindData sets the HomeAssetsData on the binding, then rebuilds the inner list from the tray
 * items of the first home tile asset. It adds one PDPPromisesTileViewItem per tray item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpPromisesBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

public class PDPPromisesViewItem extends AdapterItem<PDPPromisesViewItem.Holder> {

    /**
     * Set through setData; any argument that is not HomeAssetsData throws ClassCastException.
     */
    public HomeAssetsData homeAssetsData;


    @Override
    public void bindData(Holder holder, Object data, int position) {

        ItemPdpPromisesBinding binder = (ItemPdpPromisesBinding) holder.getBinder();
        binder.setData(homeAssetsData);
        // Order matters: the binding gets the new data before the inner list is rebuilt from the
        // same object.
        updateRecyclerView(holder, binder);
    }


    /**
     * The cast and the calls that follow assume Holder.setUpRecyclerView has already put a
     * RecyclerAdapter on the inner list.
     */
    private void updateRecyclerView(Holder holder, ItemPdpPromisesBinding itemTileFeaturedCollectionBinding) {
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) itemTileFeaturedCollectionBinding
                .recycleview.getAdapter();
        // Clearing first stops a rebound or recycled holder from keeping tiles from earlier data
        // next to the new ones.
        recyclerAdapter.clear();

        // Only the first home tile asset is read, so an empty asset list throws
        // IndexOutOfBoundsException. An empty tray leaves the inner list empty.
        for (int i=0;i<homeAssetsData.getHomeTileAssets().get(0).getTrayItems().size();i++) {

            // Every tile gets the tray size, so with 4 tray items each tile is a quarter of the
            // device width.
            PDPPromisesTileViewItem itemFeaturesLeft = new PDPPromisesTileViewItem(
                    homeAssetsData.getHomeTileAssets().get(0).getTrayItems().size());

            itemFeaturesLeft.setData(homeAssetsData.getHomeTileAssets().get(0).getTrayItems().get(i));
            recyclerAdapter.add(itemFeaturesLeft);
        }


    }

    @Override
    public Object getData() {
        return homeAssetsData;
    }

    @Override
    public void setData(Object items) {
        homeAssetsData = (HomeAssetsData) items;

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_promises;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }


    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            // Because setup runs in the constructor, the adapter and layout manager are made once
            // per holder, not once per bind.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemPdpPromisesBinding itemTileFeaturedCollectionBinding =
                    (ItemPdpPromisesBinding) getBinder();

            // The inner adapter reuses the outer holder's bus and page id, so events from the
            // tiles carry the same page id.
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager linearLayoutManagerWOW = new LinearLayoutManager(
                    getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);

            itemTileFeaturedCollectionBinding.recycleview.setAdapter(recyclerAdapter);
            itemTileFeaturedCollectionBinding.recycleview.setLayoutManager(linearLayoutManagerWOW);
        }

    }
}
