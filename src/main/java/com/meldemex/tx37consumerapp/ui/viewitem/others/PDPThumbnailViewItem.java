/*
 * Shows the product detail image area as a square tile as wide as the device. The holder sizes the
 * root once, when it is created, using the device width for both sides. bindData then hands the
 * stored ProductDetail to the binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpThumbnailBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class PDPThumbnailViewItem extends AdapterItem<PDPThumbnailViewItem.Holder> {

    public ProductDetail mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_thumbnail;
    }

    @Override
    public void setData(Object data) {
        this.mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    /**
     * Binds mData from setData rather than the item argument, so setData must run before the first
     * bind.
     */
    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ((ItemPdpThumbnailBinding) holder.getBinder()).setData(mData);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setTileHtWd((ItemPdpThumbnailBinding) binder);
        }

        private void setTileHtWd(ItemPdpThumbnailBinding binder) {

            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            // Dividing by 1.0f keeps the height equal to the width: on a 1080 px wide screen the
            // tile is 1080 by 1080.
            int height = (int) (width / 1.0f);

            // Sizing runs once per holder, in the constructor, and is not repeated on bind.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            binder.pdpThumbnailRoot.setLayoutParams(lp);
        }
    }
}
