/*
 * Shows one product image in a tray cell together with the product's in-stock flag. setData stores
 * the ProductDetail and at once derives the image URL from its first angle thumbnail, and bindData
 * pushes both values into the data binding. The Holder sizes the image once, as a square as wide
 * as the device.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailImgTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

public class DeliveryStatusTrayViewItem extends AdapterItem<DeliveryStatusTrayViewItem.Holder> {

    public static final String TAG = DeliveryStatusTrayViewItem.class.getSimpleName();
    public ProductDetail mData;
    /**
     * Stays null when the product has no angle thumbnails; it is not reset, so a later setData
     * with no thumbnails leaves the earlier URL in place.
     */
    public String mImageUrl;



    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemGcDetailImgTrayBinding binder = (ItemGcDetailImgTrayBinding) holder.getBinder();
        binder.setGcImageUrl(mImageUrl);
        // mData must be set before binding; a null product here throws.
        binder.setGcInStock(mData.isInStock());

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_detail_img_tray;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
        updateImageUrl();
    }

    /**
     * True only for a non-null, non-empty thumbnail list.
     */
    private boolean imagesAvailable(Attachment attachment) {
        if (attachment.getAngleImagesThumbnail() != null && attachment.getAngleImagesThumbnail().size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Runs on each setData; a null product, a null attachment or an empty list leave mImageUrl
     * unchanged.
     */
    private void updateImageUrl() {
        if (mData != null && mData.getAttachment() != null) {
            Attachment attachment = mData.getAttachment();
            if (imagesAvailable(attachment)) {
                Logger.d(TAG, "Total angle images in attachment " + attachment.getAngleImagesThumbnail().size());
                if (attachment.getAngleImagesThumbnail().size() > 0) {
                    mImageUrl = attachment.getAngleImagesThumbnail().get(0).getAttachmentAssetPath();
                }
            }
        }


    }


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapter) {
            super(binder, recyclerAdapter);
            setTileHtWd((ItemGcDetailImgTrayBinding) binder);


        }

        /**
         * Height is width divided by 1.0, so the image is square: a 1080-pixel-wide screen gives a
         * 1080 by 1080 cell, and the cast drops any fraction.
         */
        private void setTileHtWd(ItemGcDetailImgTrayBinding binder) {
            int wd = DeviceUtil.getDeviceWidth(itemView.getContext());
            int imageHeight = (int) (wd / 1.0F);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(wd, imageHeight);
            binder.imgGcDetailCard.setLayoutParams(params);
        }


    }

}
