/*
 * Binds a single HomeTileAssetItem into the masterpiece card layout and makes the whole card post
 * a tile navigation event on the RxBus, carrying the item, the screen type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatMasterpieceBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class VirasatMasterpieceViewItem extends AdapterItem<VirasatMasterpieceViewItem.Holder> {

    /**
     * Set through setData; bindData hands it both to the binding and to the click handler.
     */
    public HomeTileAssetItem       mHomeTileAsset;
    public int                 screenType;

    public VirasatMasterpieceViewItem() {
    }

    @Override
    public void setScreenType(int type){
        // Only stored here; it travels with each click event.
        screenType = type;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object object) {
        // Throws ClassCastException for anything other than a HomeTileAssetItem.
        mHomeTileAsset = (HomeTileAssetItem) object;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_virasat_masterpiece;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void bindData(Holder holder, Object data, int specificId) {
        ItemVirasatMasterpieceBinding binder = (ItemVirasatMasterpieceBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
        // The listener is replaced on every bind, so a recycled card reports the item bound last,
        // not an earlier one.
        onTileClick(holder.itemView, holder.getRxBus(), mHomeTileAsset, holder.getPageId());

    }

    private void OnViewMoreClick(View viewItemMore, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        viewItemMore.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if(assetItem!=null){
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_virasat_tile_navigation_more_click", assetItem, screenType, pageId);
                }
            }
        });
    }

    /**
     * Captures the item and page id at bind time but reads screenType when clicked, so a later
     * setScreenType still applies; a null item makes the click do nothing.
     */
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
               if(assetItem!=null){
                   RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_virasat_tile_navigation", assetItem, screenType, pageId);
               }
            }
        });
    }

    /**
     * Adds no views or listeners of its own; all wiring happens in bindData.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
        }

        private void setTileHtWd(ItemVirasatMasterpieceBinding binding) {
            int width = DeviceUtil.getDeviceWidth(binding.getRoot().getContext());
            int ht = (int) (width * .33);
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = ht;
            layoutParams.height = ht * 1;
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
