/*
 * Shows billing details on the order confirmation screen as two nested lists. When a Holder is
 * created, it gives each of its two RecyclerViews its own RecyclerAdapter on the holder's Rx bus,
 * with a vertical LinearLayoutManager. bindData then refills both adapters from mData: one
 * OtherPaymentViewItem per usable payment and one BillingInfoViewItem per billing entry. The
 * adapters belong to the holder and are cleared first, so rebinding a recycled holder replaces its
 * rows instead of appending to them.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.databinding.ItemOrderConfirmBillingBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationBillingData;

public class OrderConfirmationBillingViewItem extends AdapterItem<OrderConfirmationBillingViewItem.Holder> {
    public OrderConfirmationBillingData mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemOrderConfirmBillingBinding binding = (ItemOrderConfirmBillingBinding) holder.getBinder();
        // With no data, the nested adapters keep whatever rows an earlier bind left.
        if (mData == null) {
            return;
        }
        // The cast relies on the Holder constructor having already set a RecyclerAdapter on this
        // list.
        setOtherPayments((RecyclerAdapter) binding.orderPaymentList.getAdapter());
        setBillingInfoData(binding);
    }

    private void setBillingInfoData(ItemOrderConfirmBillingBinding binding) {
        RecyclerAdapter adapter = (RecyclerAdapter) binding.billingInfoList.getAdapter();
        adapter.clear();
        if (mData.getBillingInformation() != null && mData.getBillingInformation().size() > 0) {
            for (BillingInfo billingInfo : mData.getBillingInformation()) {
                setOtherPaymentData(adapter, billingInfo);
            }
        }
    }

    /**
     * Adds one billing row and notifies the adapter. It runs once per entry, so n entries trigger
     * n full refreshes.
     */
    private void setOtherPaymentData(RecyclerAdapter adapter, BillingInfo billingInfo) {
        BillingInfoViewItem viewItem = new BillingInfoViewItem();
        viewItem.setData(billingInfo);
        adapter.add(viewItem);
        adapter.notifyDataSetChanged();
    }

    /**
     * Skips entries that are null or have no payment tab. For example, payments [A, null, B with a
     * null tab] give a single row for A.
     */
    private void setOtherPayments(RecyclerAdapter adapter) {
        adapter.clear();
        if (mData.getOtherPayments() != null && mData.getOtherPayments().size() > 0) {
            for (OtherPayment payment : mData.getOtherPayments()) {
                if (payment == null || payment.getPaymentTab() == null) {
                    continue;
                }
                OtherPaymentViewItem viewItem = new OtherPaymentViewItem();
                viewItem.setData(payment);
                adapter.add(viewItem);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_confirm_billing;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        mData = (OrderConfirmationBillingData) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binding, recyclerAdapterNotifier);
            // Each adapter is set once per holder, before any bindData call, so bindData can cast
            // getAdapter() to RecyclerAdapter.
            setOtherPayment((ItemOrderConfirmBillingBinding) getBinder());
            setBillingInfo((ItemOrderConfirmBillingBinding) getBinder());
        }

        private void setBillingInfo(ItemOrderConfirmBillingBinding binder) {
            binder.billingInfoList.setAdapter
                    (new RecyclerAdapter(getRxBus(), String.valueOf(hashCode())));
            binder.billingInfoList.setLayoutManager
                    (new LinearLayoutManager(itemView.getContext()));
        }

        private void setOtherPayment(ItemOrderConfirmBillingBinding binding) {
            binding.orderPaymentList.setAdapter
                    (new RecyclerAdapter(getRxBus(), String.valueOf(hashCode())));
            binding.orderPaymentList.setLayoutManager
                    (new LinearLayoutManager(itemView.getContext()));
        }
    }
}
