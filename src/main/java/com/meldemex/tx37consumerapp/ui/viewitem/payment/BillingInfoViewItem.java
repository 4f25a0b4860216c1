/*
 * Holds a BillingInfo for a recycler row inflated from the billing info layout; bindData,
 * onViewRecycled and onClear leave the view as inflated, so the data is only stored by setData and
 * returned by getData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

import org.jetbrains.annotations.NotNull;

@Keep
public class BillingInfoViewItem extends AdapterItem<BillingInfoViewItem.Holder> {

    public BillingInfo mData;

    @Override
    public void bindData(@NonNull Holder holder, Object viewModel, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_billing_info;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException when data is not a BillingInfo; null is stored as is.
        mData = (BillingInfo)data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NotNull RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

    }

}
