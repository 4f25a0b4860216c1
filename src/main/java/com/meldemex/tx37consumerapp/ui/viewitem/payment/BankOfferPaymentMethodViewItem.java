/*
 * Shows a single bank-offer payment row whose whole list of PaymentMethod values travels as one
 * item. Tapping the row container posts that list on the holder's RxBus; nothing is drawn from the
 * list here, and the item holds no subscriptions, so recycle and clear have nothing to release.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBankOfferPaymentMethodBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Keep
public class BankOfferPaymentMethodViewItem extends AdapterItem<BankOfferPaymentMethodViewItem.Holder> {

    public List<PaymentMethod> mPaymentMethod;


    @Override
    public void bindData(@NonNull Holder holder, Object viewModel, int position) {
        ItemBankOfferPaymentMethodBinding binding = (ItemBankOfferPaymentMethodBinding) holder.getBinder();

        binding.paymentTypeContainer.setOnClickListener(view -> {
            // Sends the list held at click time, so a setData after binding changes what listeners
            // receive.
            RxEventUtils.sendEventWithData(holder.getRxBus(),
                    "event_bank_offer_payment_method_click",
                    mPaymentMethod);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_offer_payment_method;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }


    @Override
    public void onClear() {

    }


    @Override
    public void setData(Object data) {
        // Unchecked cast: a list with other element types passes here and fails only where its
        // elements are read.
        mPaymentMethod = (List<PaymentMethod>) data;
    }


    @Override
    public Object getData() {
        return mPaymentMethod;
    }


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NotNull RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

    }

}
