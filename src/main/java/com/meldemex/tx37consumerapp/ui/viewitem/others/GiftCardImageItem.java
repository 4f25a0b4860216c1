/*
 * Binds the gift card header image and its in-stock flag from mData. The image URL is resolved
 * once in setData from the first full angle image of the attachment. The stock flag is recomputed
 * on every bind with the same rule the add-to-cart row uses, so both views give the same result
 * for the same ProductDetail. bindData reads mData directly, so setData must run first.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

public class GiftCardImageItem extends AdapterItem<GiftCardImageItem.Holder> {

    public static final String TAG = GiftCardImageItem.class.getSimpleName();
    public ProductDetail mData;
    /**
     * Null until setData finds an angle image. A later setData without images keeps the earlier
     * URL.
     */
    public String mImageUrl;

    public GiftCardImageItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift_card_header;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemGiftCardHeaderBinding binder = (ItemGiftCardHeaderBinding) holder.getBinder();
        binder.setGcImageUrl(mImageUrl);
        // The binding is always told this is the header image at position 0; these are fixed
        // values and do not come from the position argument.
        binder.setIsHeaderImg(true);
        binder.setPosition(0);
        boolean isProductAvailableInInventory = isProductAvailableInInventory();
        boolean isProductAvailable = isProductAvailable();

        boolean hasSkuList = mData.getSKUList() != null && mData.getSKUList().size() > 0;
        // Worked cases: a null or empty SKU list gives true whatever the stock. With SKUs, the
        // product must be in stock and available, and its selected SKU must exist and be
        // available.
        boolean isAvailable = (isProductAvailable && isProductAvailableInInventory) || !hasSkuList;
        binder.setGcInStock(isAvailable);
    }

    private boolean isProductAvailableInInventory() {
        return isProductInStock() && mData.getSelectedSKU() != null
                && mData.getSelectedSKU().isAvailable();
    }

    private boolean isProductAvailable() {
        return isProductInStock() && mData.isAvailable();
    }

    private boolean isProductInStock() {
        return mData.isInStock();
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
        updateImageUrl();
    }

    @Override
    public Object getData() {
        return mData;
    }

    private void updateImageUrl() {
        // A null attachment, or a null or empty angle image list, leaves mImageUrl unchanged.
        if (mData != null && mData.getAttachment() != null) {
            Attachment attachment = mData.getAttachment();
            if (imagesAvailable(attachment)) {
                Logger.d(TAG, "Total angle images in attachment " + attachment.getAngleImagesFullImage().size());
                if (attachment.getAngleImagesFullImage().size() > 0) {
                    mImageUrl = attachment.getAngleImagesFullImage().get(0).getAttachmentAssetPath();
                }
            }
        }
    }

    private boolean imagesAvailable(Attachment attachment) {
        return attachment.getAngleImagesFullImage() != null && attachment.getAngleImagesFullImage().size() > 0;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier notifier) {
            super(viewDataBinding, notifier);
            ItemGiftCardHeaderBinding binding = (ItemGiftCardHeaderBinding) viewDataBinding;
        }

        // Sizes the card image as a square spanning the screen width minus side margins.
        private void setTileHtWd(ItemGiftCardHeaderBinding binding) {
            // Worked example: a 1080 px wide screen with a 42 px margin gives 1080 - 84 = 996.
            // Dividing by 1.0f keeps the height equal, so the image is 996 by 996.
            final int margin = itemView.getResources().getDimensionPixelSize(R.dimen.margin_14dp);
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - (margin * 2);
            int viewHeight = (int) (deviceWidth / 1.0f);
            LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(deviceWidth, viewHeight);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(deviceWidth, viewHeight);
            binding.imgGcDetailCard.setLayoutParams(params);
        }
    }
}
