/*
 * Builds the payment options section: a row holding a nested vertical list whose items are made
 * from a PaymentInformation. The Holder creates the nested adapter once. Each bindData strips the
 * four payment row classes from it and re-adds rows from the option list in a fixed order:
 * encircle, gift card, an optional message, then every other method. Two model fields are written
 * while building: the gift card method's left-to-pay flag and the first ordinary method's
 * first-item flag.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentTypeListBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

import java.util.List;

public class PaymentTypeListViewItem extends AdapterItem<PaymentTypeListViewItem.Holder> {

    public PaymentInformation mPaymentInformation;

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemPaymentTypeListBinding itemPaymentTypeListBinding = holder.getBinder();
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) itemPaymentTypeListBinding.rvPaymentTypeList.getAdapter();
        // Removing each row class before rebuilding keeps repeated binds from duplicating rows.
        // Rows of other classes are not touched.
        recyclerAdapter.removeAllItemsWithClass(PaymentMethodViewItem.class);
        recyclerAdapter.removeAllItemsWithClass(PaymentMethodEncircleViewItem.class);
        recyclerAdapter.removeAllItemsWithClass(PaymentMethodGiftCardViewItem.class);
        recyclerAdapter.removeAllItemsWithClass(PaymentMethodMessageViewItem.class);
        addItem(recyclerAdapter);
    }

    @Override
    public PaymentInformation getData() {
        return mPaymentInformation;
    }

    @Override
    public void setData(Object item) {
        this.mPaymentInformation = (PaymentInformation) item;
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_type_list;
    }

    @Override
    public void onClear() {

    }

    private void addItem(RecyclerAdapter recyclerAdapter) {
        List<PaymentMethod> paymentOptionList = mPaymentInformation.getPaymentOptionList();
        // A null or empty option list adds nothing, so after the removals the nested list holds
        // none of these rows.
        if (paymentOptionList != null && paymentOptionList.size() > 0) {
            boolean isFirstItemSet = false;
            // Type 3: Encircle
            for (PaymentMethod paymentMethod : paymentOptionList) {
                if (paymentMethod.getType() == AppConstants.PAYMENT_ID_ENCIRCLE) {
                    PaymentMethodEncircleViewItem paymentMethodEncircleViewItem = new PaymentMethodEncircleViewItem();
                    paymentMethodEncircleViewItem.setData(paymentMethod);
                    recyclerAdapter.add(paymentMethodEncircleViewItem);
                    // The break keeps at most one encircle row, taken from the first matching
                    // method. The same rule holds for gift cards below.
                    break;
                }
            }
            // Type 4: gift card
            for (PaymentMethod paymentMethod : paymentOptionList) {
                if (paymentMethod.getType() == AppConstants.PAYMENT_ID_GIFT_CARD) {
                    PaymentMethodGiftCardViewItem paymentMethodGiftCardViewItem = new PaymentMethodGiftCardViewItem();
                    // Copies the section's left-to-pay state onto the gift card method itself
                    // before it becomes the row's data.
                    paymentMethod.setLeftToPay(mPaymentInformation.isLeftToPay());
                    paymentMethodGiftCardViewItem.setData(paymentMethod);
                    recyclerAdapter.add(paymentMethodGiftCardViewItem);
                    break;
                }
            }
            if (mPaymentInformation.isLeftToPay()){
                // Checks only the first option in the list, not the encircle or gift card method
                // found above.
                if(paymentOptionList.get(0).isEncircleCard() || paymentOptionList.get(0).isGiftCards()){
                    PaymentMethodMessageViewItem paymentMethodMessageViewItem = new PaymentMethodMessageViewItem();
                    recyclerAdapter.add(paymentMethodMessageViewItem);
                }
            }
            for (PaymentMethod paymentMethod : paymentOptionList) {
                if (paymentMethod.getType() != AppConstants.PAYMENT_ID_GIFT_CARD && paymentMethod.getType() != AppConstants.PAYMENT_ID_ENCIRCLE) {
                    // Flags only the first method that is neither gift card nor encircle, and the
                    // flag is only ever set true here. For options encircle, A, gift card, B, the
                    // rows are encircle, gift card, then A flagged first and B unflagged. A
                    // message row comes between gift card and A when left to pay is set and the
                    // first option reports encircle card or gift cards.
                    if (!isFirstItemSet) {
                        paymentMethod.setFirstItem(true);
                        isFirstItemSet = true;
                    }
                    addPaymentMethod(paymentMethod, recyclerAdapter);
                }
            }
        }
    }

    private void addPaymentMethod(PaymentMethod data, RecyclerAdapter recyclerAdapter) {
        PaymentMethodViewItem paymentMethodViewItem = new PaymentMethodViewItem();
        paymentMethodViewItem.setData(data);
        recyclerAdapter.add(paymentMethodViewItem);
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(viewDataBinding, recyclerAdapterNotifier);
            setUpRecyclerView((ItemPaymentTypeListBinding) viewDataBinding);
        }

        private void setUpRecyclerView(ItemPaymentTypeListBinding viewDataBinding) {
            // Given the holder's bus and tagged with the holder's hash code as a string. It is
            // built in the constructor so that bindData's cast of getAdapter finds it.
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            viewDataBinding.rvPaymentTypeList.setAdapter(recyclerAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(viewDataBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
            viewDataBinding.rvPaymentTypeList.setLayoutManager(linearLayoutManager);
        }
    }
}
