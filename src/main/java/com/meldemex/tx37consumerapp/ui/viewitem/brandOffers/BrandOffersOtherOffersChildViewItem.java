/*
 * Shows one rounded image tile in the other-offers strip and posts a navigation event on the
 * holder's RxBus when that image is tapped. bindData binds the item it is given and attaches the
 * listener. The event carries that item, the screenType current at tap time and the holder's page
 * id. Unlike the other child tiles, this Holder's constructor sets no size, so the tile keeps the
 * dimensions given by its layout.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandOffers;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.BrandOffersBannerChildItemBinding;
import com.meldemex.tx37consumerapp.databinding.BrandOffersOtherOffersChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandOffersOtherOffersChildViewItem extends AdapterItem<BrandOffersOtherOffersChildViewItem.Holder> {

    /**
     * Returned by getData, but bindData binds its data argument instead. The two can differ if
     * setData was called with a different item.
     */
    public HomeTileAssetItem homeTileAsset;
    /**
     * Updated by setScreenType and read only when a tap happens, so the sent value reflects the
     * latest call.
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
        return R.layout.brand_offers_other_offers_child_item;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        BrandOffersOtherOffersChildItemBinding binder = (BrandOffersOtherOffersChildItemBinding) holder.getBinder();
        HomeTileAssetItem tileAssetItem = (HomeTileAssetItem) data;
        binder.setData(tileAssetItem);
        // The listener goes on the rounded image view, so only taps on the image send an event.
        onTileClick(binder.roundImageView, holder.getRxBus(), tileAssetItem,holder.getPageId());
    }

    private void onTileClick(RoundedImageView appCompatImageView, final RxBus rxBus,
                             final HomeTileAssetItem assetItem, final String pageId) {
        // Each bind replaces the earlier listener, so a recycled view reports only the item it
        // currently shows.
        appCompatImageView.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // When the bound item is null, a tap sends nothing.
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
            BrandOffersOtherOffersChildItemBinding binding =( BrandOffersOtherOffersChildItemBinding) itemView;
        }

        private void setTileHtWd(BrandOffersBannerChildItemBinding binding) {
            int fullWd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = fullWd;
            params.height = (int) (fullWd * 1.7432432F);
            binding.getRoot().setLayoutParams(params);
        }

        public void playVideo() {

        }

    }
}
