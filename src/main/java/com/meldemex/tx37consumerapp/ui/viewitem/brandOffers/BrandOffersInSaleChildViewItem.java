/*
 * Shows one square image tile inside the in-sale strip and turns a tap on its image into a
 * navigation event on the holder's RxBus. bindData binds the item passed in and attaches the
 * listener. The listener sends that item with the screenType current at tap time and the holder's
 * page id. The Holder sizes each tile once, at creation, to 42% of the device width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandOffers;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.BrandOffersInSaleChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandOffersInSaleChildViewItem extends AdapterItem<BrandOffersInSaleChildViewItem.Holder> {

    public HomeTileAssetItem homeTileAsset;
    /**
     * Written by setScreenType and read inside the click listener, so a value changed after
     * binding is still the one that gets sent.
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
        return R.layout.brand_offers_in_sale_child_item;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        BrandOffersInSaleChildItemBinding binder = (BrandOffersInSaleChildItemBinding) holder.getBinder();
        // Binds from the data argument, not from the homeTileAsset field that setData fills.
        HomeTileAssetItem tileAssetItem = (HomeTileAssetItem) data;
        binder.setData(tileAssetItem);
        onTileClick(binder.appCompatImageView, holder.getRxBus(), tileAssetItem,holder.getPageId());
    }

    private void onTileClick(AppCompatImageView appCompatImageView, final RxBus rxBus,
                             final HomeTileAssetItem assetItem, final String pageId) {
        // Setting a new listener replaces the one from the previous bind, so a recycled view only
        // sends its current item.
        appCompatImageView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // A tile bound to a null item sends no event when tapped.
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
            BrandOffersInSaleChildItemBinding binding = (BrandOffersInSaleChildItemBinding) itemView;
            setTileHtWd(binding);
        }

        private void setTileHtWd(BrandOffersInSaleChildItemBinding binding) {
            double width = DeviceUtil.getDeviceWidth(itemView.getContext());
            // 0.42 of the width, truncated: 1080 × 0.42 = 453.6, so each tile is 453 × 453 pixels.
            width = width*(.42d);
            int sqr = (int)width;
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = sqr;
            params.height = sqr;
            binding.getRoot().setLayoutParams(params);
        }

        public void playVideo() {

        }

    }
}
