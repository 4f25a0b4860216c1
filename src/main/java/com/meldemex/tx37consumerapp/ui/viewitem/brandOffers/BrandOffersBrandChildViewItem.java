/*
 * Shows one rounded brand image from a HomeTileAssetItem in a brand-offers list. A tap posts
 * "event_offers_tile_navigation" on the row's RxBus, carrying the item, the screen type and the
 * page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandOffers;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.BrandOffersBrandChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BrandOffersBrandChildViewItem extends AdapterItem<BrandOffersBrandChildViewItem.Holder> {

    /**
     * Filled by setData and returned by getData. bindData renders the data argument it receives
     * instead.
     */
    public HomeTileAssetItem homeTileAsset;
    public int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.brand_offers_brand_child_item;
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
        BrandOffersBrandChildItemBinding mBinder = (BrandOffersBrandChildItemBinding) holder.getBinder();
        HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
        mBinder.setData(assetItem);
        // Each bind replaces the image's click listener, so only the latest bound item is sent.
        // Unlike the banner item, no position is stamped on the item.
        onTileClick(mBinder.roundImageView, holder.getRxBus(), assetItem, holder.getPageId());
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
        return homeTileAsset;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(@NonNull ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            BrandOffersBrandChildItemBinding mBinder = (BrandOffersBrandChildItemBinding) binder;
        }

        /**
         * Sizes the root to the full device width, with the height derived from it. For example, a
         * width of 720 gives (int)(720 * 1.7432432F) = 1255.
         */
        private void setTileHtWd(BrandOffersBrandChildItemBinding mBinder) {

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
    private void onTileClick(RoundedImageView button, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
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
