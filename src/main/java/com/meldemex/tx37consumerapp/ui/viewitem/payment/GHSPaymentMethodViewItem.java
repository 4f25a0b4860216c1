/*
 * Shows one GHS payment method row. setData casts the payload to GHSPaymentMethodData, and
 * bindData passes it to the layout binding. A tap on the payment type container sends one of two
 * events on the holder's Rx bus, chosen by the method's payment type. The method object itself is
 * sent as the event data.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse;
import com.meldemex.tx37consumerapp.databinding.ItemGhsPaymentMethodBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GHSPaymentMethodViewItem extends AdapterItem<GHSPaymentMethodViewItem.Holder> {

    public GHSPaymentListResponse.GHSPaymentMethodData mPaymentMethod;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemGhsPaymentMethodBinding binding = (ItemGhsPaymentMethodBinding) holder.getBinder();
        binding.setData(mPaymentMethod);

        // The match is exact and case-sensitive. "Net Banking" sends "event_ghs_netbanking_click",
        // and any other value, such as "UPI", sends "event_ghs_payment_method_click". The type is
        // read at tap time, so getPaymentType() must be non-null by then.
        binding.paymentTypeContainer.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        mPaymentMethod.getPaymentType().equals("Net Banking") ?
                                "event_ghs_netbanking_click" :
                        "event_ghs_payment_method_click",
                        mPaymentMethod));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_payment_method;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        mPaymentMethod = (GHSPaymentListResponse.GHSPaymentMethodData) data;
    }

    @Override
    public Object getData() {
        return mPaymentMethod;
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
