/*
 * Binds the top header of the gift card detail from mData, which setData must set before bindData
 * runs. After binding, it may switch off the add-to-cart flag, which is stored on the
 * ProductDetail rather than on this item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailHeaderTopBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class GiftCardDetailHeaderTopViewItem extends AdapterItem<GiftCardDetailHeaderTopViewItem.Holder> {

    public ProductDetail mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_detail_header_top;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemGcDetailHeaderTopBinding binder = (ItemGcDetailHeaderTopBinding) holder.getBinder();
        binder.setData(mData);

        // Disables when the currency is USD in any letter case, or when the current price limit is
        // null or empty. For example, currency "usd" with a limit set still disables. Nothing here
        // sets the flag back to true.
        if ((mData.getCurrency() != null && mData.getCurrency().equalsIgnoreCase("USD"))
                || TextUtils.isEmpty(mData.getCurrentPriceLimit())) {
            mData.setEnableGCAddToCartBtn(false);
        }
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
    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier notifier) {
            super(viewDataBinding, notifier);
        }
    }
}
