/*
 * Renders the gift card payment method as one row that nests its own vertical list of applied gift
 * cards. The Holder builds that nested adapter when it is created. Each bindData empties the
 * adapter of removal rows and refills it with one PaymentMethodGCRemovalViewItem per gift card
 * payment on the stored PaymentMethod. Tapping the row posts the payment-method click event with
 * the whole PaymentMethod, while each card's removal goes through its own nested row.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodGiftCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PaymentMethodGiftCardViewItem extends AdapterItem<PaymentMethodGiftCardViewItem.Holder> {

    public PaymentMethod mPaymentMethod;

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemPaymentMethodGiftCardBinding binder = holder.getBinder();
        binder.txtPaymentMethod.setText(R.string.txt_gc_payment_name);

        setGCData(binder);

        // Only binds with a non-null item get a click listener. The event carries the parent
        // PaymentMethod, not a single card.
        if (item != null) {
            binder.paymentTypeContainer.setOnClickListener(v -> RxEventUtils.sendEventWithData(holder.getRxBus(), "event_payment_method_click", mPaymentMethod));
        }
    }

    private void setGCData(ItemPaymentMethodGiftCardBinding binder) {
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) binder.rvGcList.getAdapter();
        // Removing the earlier removal rows first keeps a rebind from stacking duplicates. With no
        // gift card payments, the nested list ends up with none of these rows.
        recyclerAdapter.removeAllItemsWithClass(PaymentMethodGCRemovalViewItem.class);
        if (mPaymentMethod != null && mPaymentMethod.getGiftCardPayments() != null && mPaymentMethod.getGiftCardPayments().size() > 0) {
            for (OtherPayment otherPayment : mPaymentMethod.getGiftCardPayments()) {

                // Writes the label onto the shared OtherPayment itself. One specific pay method id
                // gets the e-gift card label and every other id gets the plain gift card label, so
                // two cards with different ids give two rows with different labels.
                otherPayment.setPiDescription(otherPayment.getPayMethodId().equals("eTanishqGC") ? "E-Gift Card" : "Gift Card");

                PaymentMethodGCRemovalViewItem paymentMethodGCRemovalViewItem = new PaymentMethodGCRemovalViewItem();
                paymentMethodGCRemovalViewItem.setData(otherPayment);
                recyclerAdapter.add(paymentMethodGCRemovalViewItem);
            }
        }
    }

    @Override
    public Object getData() {
        return mPaymentMethod;
    }

    @Override
    public void setData(Object item) {
        this.mPaymentMethod = (PaymentMethod) item;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method_gift_card;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier
                recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
            // Runs in the constructor so the nested adapter exists before bindData casts and fills
            // it.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemPaymentMethodGiftCardBinding itemPaymentMethodGCBinding = (ItemPaymentMethodGiftCardBinding) getBinder();
            // A new adapter for each holder, given this holder's bus and tagged with the holder's
            // hash code as a string.
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            itemPaymentMethodGCBinding.rvGcList.setAdapter(recyclerAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemPaymentMethodGCBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
            itemPaymentMethodGCBinding.rvGcList.setLayoutManager(linearLayoutManager);
        }
    }
}
