/*
 * Shows one EMI tenure row on the product page, for display only. setData casts the payload to the
 * TenureDetail response type, and bindData passes it to the binding with fromPDP set to true.
 * EMIPlanViewItem, by contrast, uses TenureDetailData and sets the flag to false.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEmiPlanBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class PDPEMIInterestPlanViewItem extends AdapterItem<PDPEMIInterestPlanViewItem.Holder> {

    public TenureDetail mTenureDetail;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPdpEmiPlanBinding binder = (ItemPdpEmiPlanBinding) holder.getBinder();
        binder.setData(mTenureDetail);
        // No click listener is set.
        binder.setFromPDP(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_emi_plan;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // A payload of any other type throws ClassCastException; null leaves the binding with no
        // tenure.
        mTenureDetail = (TenureDetail) data;
    }

    @Override
    public Object getData() {
        return mTenureDetail;
    }

    @Override
    public void onClear() {

    }


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binding, recyclerAdapterNotifier);
        }
    }
}
