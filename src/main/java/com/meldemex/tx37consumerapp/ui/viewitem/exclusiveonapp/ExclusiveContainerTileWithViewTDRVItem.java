/*
 * Binds a HomeTileAsset to a tile with a horizontal inner list and a "view all" control. The
 * Holder gives the list a RecyclerAdapter built from the holder's RxBus and page id, and a
 * horizontal LinearLayoutManager, when it is constructed. bindData passes the asset to the layout
 * binding and sets the view-all click listener. Clicks are turned into RxBus events that carry the
 * asset, this item's screenType and the page id, and whatever subscribes to the bus acts on them.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveContainerTileTdvrItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ExclusiveContainerTileWithViewTDRVItem extends AdapterItem<ExclusiveContainerTileWithViewTDRVItem.Holder> {
    /**
     * Set by setData through a cast and read by bindData, so setData has to come before binding.
     */
    public HomeTileAsset mHomeTileAsset;
    /**
     * The click listeners read this field when a click happens, not when they are set, so a later
     * setScreenType changes the value that is sent.
     */
    public int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.item_exclusive_container_tile_tdvr_item;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void setData(Object data) {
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

        ItemExclusiveContainerTileTdvrItemBinding mBinding = (ItemExclusiveContainerTileTdvrItemBinding) holder.getBinder();

        mBinding.setData(mHomeTileAsset);
        // A View holds one OnClickListener, so setting it on every bind replaces the listener a
        // recycled holder had for its previous asset.
        OnViewMoreClick(mBinding.viewAll, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }

    /**
     * rxBus, assetItem and pageId are captured when the listener is set, while screenType is read
     * from the field at click time.
     */
    private void OnViewMoreClick(View view, final RxBus rxBus, final HomeTileAsset assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // A tile bound with no asset sends no event when clicked.
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation_more_click", assetItem, screenType, pageId);
                }
            }
        });
    }


    /**
     * Follows the same pattern for a single tray item, sending event_mirayah_tile_navigation with
     * that item instead of the whole asset.
     */
    private void onTileClick(View view, final RxBus rxBus, final HomeTileAssetItem assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation", assetItem, screenType, pageId);
                }
            }
        });
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setUpRecyclerView();
            ItemExclusiveContainerTileTdvrItemBinding mBinding = (ItemExclusiveContainerTileTdvrItemBinding) binder;

        }


        /**
         * Called once from the constructor, so the holder keeps one adapter across binds; it is
         * built from the RxBus and page id the holder has at that moment.
         */
        private void setUpRecyclerView() {
            ItemExclusiveContainerTileTdvrItemBinding mBinding = (ItemExclusiveContainerTileTdvrItemBinding) getBinder();
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(this.getRxBus(), this.getPageId());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            mBinding.recyclerviewTdvrTile.setAdapter(recyclerAdapter);
            mBinding.recyclerviewTdvrTile.setLayoutManager(linearLayoutManager);

        }
    }
}
