/*
 * Recycler row for one square catalogue tile inside a tray. bindData takes the HomeTileAssetItem
 * handed in by the adapter, stamps its position on it, binds it, sizes the image container from
 * the width of the RecyclerView given at construction, and makes the whole row post an
 * event_mirayah_catalogue_click NavigationEvent carrying the item, screen type and page id.
 * MirayahHomeCatalougeViewItem filters the bus for that flag to swap its banner to the tapped
 * tile.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeCatalougeTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class MirayahHomeCatalougeTileViewItem extends AdapterItem<MirayahHomeCatalougeTileViewItem.Holder> {


    public int screenType;

    public HomeTileAssetItem homeTileAsset;
    /**
     * Supplies the width that sizes each tile; held strongly for as long as this item lives.
     */
    public RecyclerView recyclerView;

    public MirayahHomeCatalougeTileViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_home_catalouge_tile;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }


    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }


    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {

                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation_more_click",
                            assetItem, screenType, pageId);


                }

            }
        });

    }

    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {

                // A null item leaves the listener installed but posting nothing.
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_catalogue_click",
                            assetItem, screenType, pageId);

                }

            }
        });

    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemMirayahHomeCatalougeTileBinding binding = (ItemMirayahHomeCatalougeTileBinding) holder.getBinder();
        HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
        // The position is written into the data object itself, so the posted event carries the
        // index this tile was last bound at.
        assetItem.setPosition(position);
        binding.setItem(assetItem);
        // Setting the listener on every bind replaces the previous one, so a recycled row always
        // posts the item it currently shows.
        onTileClick(holder.itemView,holder.getRxBus(),assetItem,holder.getPageId());
        setTileHtWd(binding, holder, recyclerView);
    }


    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding mBinder, RecyclerAdapterNotifier mNotifier) {
            super(mBinder, mNotifier);
            ItemMirayahHomeCatalougeTileBinding binding = (ItemMirayahHomeCatalougeTileBinding) mBinder;
        }

    }

    /**
     * Makes the container a square half as wide as the given RecyclerView: a 1000px wide list
     * gives 500 x 500. Before that view is laid out its getWidth returns 0, giving a 0 x 0 tile.
     */
    private void setTileHtWd(ItemMirayahHomeCatalougeTileBinding binding, Holder holder, RecyclerView recyclerView) {
        int recyclerWidth = recyclerView.getWidth() / 2;
        ViewGroup.LayoutParams params = binding.imgContainer.getLayoutParams();
        params.width = recyclerWidth;
        params.height = recyclerWidth;
        binding.imgContainer.setLayoutParams(params);
    }
}
