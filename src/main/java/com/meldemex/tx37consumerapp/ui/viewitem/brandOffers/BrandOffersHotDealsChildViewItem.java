/*
 * Shows one square image tile inside the hot deals strip and turns a tap on its image into a
 * navigation event on the holder's RxBus. bindData binds the item passed in and attaches the click
 * listener. The listener sends that item together with the current screenType and the holder's
 * page id. The Holder sizes each tile once, at creation, to half the device width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandOffers;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.BrandOffersHotDealsChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandOffersHotDealsChildViewItem extends AdapterItem<BrandOffersHotDealsChildViewItem.Holder> {

    public HomeTileAssetItem homeTileAsset;
    /**
     * Written by setScreenType and read when the tile is tapped, not when it is bound, so a later
     * change also reaches listeners that are already attached.
     */
    public int screenType;

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void onClear() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_offers_hot_deals_child_item;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        BrandOffersHotDealsChildItemBinding binder = (BrandOffersHotDealsChildItemBinding) holder.getBinder();
        // Binds from the data argument, not from the homeTileAsset field that setData fills.
        HomeTileAssetItem tileAssetItem = (HomeTileAssetItem) data;
        binder.setData(tileAssetItem);
        onTileClick(binder.appCompatImageView, holder.getRxBus(), tileAssetItem,holder.getPageId());
    }

    private void onTileClick(AppCompatImageView appCompatImageView, final RxBus rxBus,
                             final HomeTileAssetItem assetItem, final String pageId) {
        // setOnClickListener replaces any listener from an earlier bind, so a recycled view only
        // reports its current item.
        appCompatImageView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // A tap on a tile bound to a null item sends no event.
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_offers_tile_navigation", assetItem, screenType,pageId);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding itemView, RecyclerAdapterNotifier adapterNotifier) {
            super(itemView, adapterNotifier);
            // The cast throws ClassCastException if this holder is built from another layout's
            // binding.
            BrandOffersHotDealsChildItemBinding binding = (BrandOffersHotDealsChildItemBinding) itemView;
            setTileHtWd(binding);
        }

        private void setTileHtWd(BrandOffersHotDealsChildItemBinding binding) {
            double width = DeviceUtil.getDeviceWidth(itemView.getContext());
            // Half the device width, truncated. A 1080-pixel screen gives a 540 × 540 tile; 1081
            // gives 540.5, which is cut to 540.
            width = width*(.50d);
            int fullWd = (int)width;
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = fullWd;
            params.height = fullWd;
            binding.getRoot().setLayoutParams(params);
        }

        public void playVideo() {

        }

    }
}
