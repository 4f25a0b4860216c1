/*
 * Renders one selectable bank offer and keeps the offers in a list mutually exclusive over the
 * shared RxBus. Each bind stamps the offer with its adapter position, posts the offer when its
 * radio button is tapped, and listens for events carrying that same click flag from any offer.
 * When the clicked offer has a different position, this row unchecks its radio and clears its
 * selected flag, so only the tapped row stays chosen.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemBankOfferBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@Keep
public class BankOfferViewItem extends AdapterItem<BankOfferViewItem.Holder> {
    @NonNull
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public PaymentMethod mPaymentMethod;

    @Override
    public void bindData(@NonNull Holder holder, Object viewModel, int position) {
        ItemBankOfferBinding binding = (ItemBankOfferBinding) holder.getBinder();
        binding.setData(mPaymentMethod);

        binding.setPos(position);
        // The position stored on the offer is what other rows compare against when this one is
        // tapped.
        mPaymentMethod.setPosition(position);
        binding.executePendingBindings();

        binding.rbBankOffers.setOnClickListener(view -> {
            RxEventUtils.sendEventWithData(holder.getRxBus(),
                    "event_bank_offer_item_click",
                    mPaymentMethod);
        });

        // Cleared before subscribing so a rebind never leaves two listeners on the same item.
        mCompositeDisposable.clear();
        Disposable addToBankOfferItemSubscriber = holder.getRxBus()
                .toObservable().filter(rxObject -> rxObject instanceof NavigationEvent
                        && ((NavigationEvent) rxObject).getFlag().equals("event_bank_offer_item_click"))
                .cast(NavigationEvent.class).map(event -> ((PaymentMethod)event.getData())).
                        subscribeOn(AndroidSchedulers.mainThread()).subscribe(paymentMethod -> {
                            // position is the value captured at this bind. Example: offers at 0, 1
                            // and 2; tapping 1 sends the offer whose position is 1, so rows 0 and
                            // 2 uncheck while row 1 keeps its state.
                            if (position != paymentMethod.getPosition()) {
                                binding.rbBankOffers.setChecked(false);
                                mPaymentMethod.selected = false;
                            }
                        });
        mCompositeDisposable.add(addToBankOfferItemSubscriber);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_offer;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        // Stops the listener so it cannot uncheck a view that is now bound to another offer.
        mCompositeDisposable.clear();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void setData(Object data) {
        mPaymentMethod = (PaymentMethod) data;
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
