/*
 * Shows one EMI tenure row in a recycler list. setData casts the payload to TenureDetailData and
 * stores it in mTenureDetail. bindData puts that object into the row's binding and wires two click
 * targets. Tapping the radio button or the whole row sends the same "event_emi_tenure_data_click"
 * event on the holder's Rx bus. The event carries the data argument passed to bindData, not the
 * stored field. setData must run before bindData, or the binding receives null.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemEmiPlanBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class EMIPlanViewItem extends AdapterItem<EMIPlanViewItem.Holder> {

    public TenureDetailData mTenureDetail;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemEmiPlanBinding binder = (ItemEmiPlanBinding) holder.getBinder();
        binder.setTenureData(mTenureDetail);
        // This row always sets the flag to false; PDPEMIInterestPlanViewItem sets its own
        // binding's flag to true.
        binder.setFromPDP(false);
        binder.radioTenure.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_emi_tenure_data_click", data));

        // The row container uses SingleClickListener and sends the same event as the radio button,
        // so a tap on either target reports the same tenure.
        binder.lytEmiPlan.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_emi_tenure_data_click", data);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emi_plan;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // A payload of any other type throws ClassCastException here; a null payload is stored as
        // null.
        mTenureDetail = (TenureDetailData) data;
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
