/*
 * Shows one banner image from a HomeTileAssetItem in a brand-offers list. A tap on the image posts
 * "event_offers_tile_navigation" on the row's RxBus, carrying the item, the screen type and the
 * page id. The item is stamped with its adapter position on each bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandOffers;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.BrandOffersBannerChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandOffersBannerChildViewItem extends AdapterItem<BrandOffersBannerChildViewItem.Holder> {

    /**
     * Filled by setData and returned by getData. bindData renders the data argument it receives
     * instead.
     */
    public HomeTileAssetItem homeTileAsset;
    public int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.brand_offers_banner_child_item;
    }

    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        BrandOffersBannerChildItemBinding mBinder = (BrandOffersBannerChildItemBinding) holder.getBinder();
        HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
        // Writes the current row position into the item that the click event carries. A rebind at
        // another position overwrites it.
        assetItem.setPosition(position);
        mBinder.setData(assetItem);
        // Each bind replaces the image's click listener, so only the latest bound item is sent.
        onTileClick(mBinder.appCompatImageViewBanner, holder.getRxBus(), assetItem, holder.getPageId());
    }

    /**
     * There are no subscriptions or listeners to release here, so recycle and clear do nothing.
     */
    @Override
    public void onViewRecycled(@NonNull Holder holder) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public Object getData() {
        return this.homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(@NonNull ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            BrandOffersBannerChildItemBinding mBinder = (BrandOffersBannerChildItemBinding) binder;
        }


        /**
         * Sizes the root to the full device width, with the height derived from it. For example, a
         * width of 1080 gives (int)(1080 * 1.7432432F) = 1882.
         */
        private void setTileHtWd(BrandOffersBannerChildItemBinding mBinder) {

            int width = DeviceUtil.getDeviceWidth(itemView.getContext());

            ViewGroup.LayoutParams layoutParams = mBinder.getRoot().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width * 1.7432432F);

            mBinder.getRoot().setLayoutParams(layoutParams);
        }

        public void playVideo() {
        }
    }


    /**
     * screenType is read from the field when the tap happens, not when the listener is set. A null
     * item sends nothing.
     */
    private void onTileClick(AppCompatImageView button, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        button.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_offers_tile_navigation", assetItem, screenType, pageId);
                }
            }
        });
    }

}
