/*
 * Adapter item for one saved contact in the address book, with a header, a checkbox and action
 * buttons, reporting taps as RxBus events that carry the contact or its position. Selection lives
 * on the Contact itself. A tap on the address posts the item's position, and every bound item
 * subscribed to the same bus compares that position with its own and sets its clicked flag, so one
 * item ends up checked. setData must run before bindData because every binding helper reads
 * mContact.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.databinding.ItemAddressBookBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AddressBookViewItem extends AdapterItem<AddressBookViewItem.Holder> {

    /**
     * Set only through setData and read by bindData and the visibility helpers, so it must be
     * non-null before the item is bound.
     */
    public Contact mContact;

    /**
     * Holds the selection subscription made in bindData; clear keeps the container usable for the
     * next bind, while dispose in onClear makes any later addition be disposed at once.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * The buttons row follows isShow, and the deliver-to button also needs the contact to come
     * from checkout; for example isShow true with isFromCheckout false shows the row but hides the
     * deliver-to button.
     */
    private void setButtonVisibility(ItemAddressBookBinding binding, boolean isShow) {
        binding.buttons.setVisibility(isShow ? View.VISIBLE : View.GONE);
        setDeliverToAddressBtn(binding, isShow);
    }

    private void setDeliverToAddressBtn(ItemAddressBookBinding binding, boolean isShow) {
        binding.layoutAddress.btnDeliverToAddress
                .setVisibility(mContact.isFromCheckout() && isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * A primary contact always shows the header, and a non-primary contact shows it only at
     * position 1; in both cases the divider is made visible only when the contact comes from
     * checkout.
     */
    private void setHeader(int position, ItemAddressBookBinding binding) {
        if (mContact.getPrimary()) {
            binding.txtHeader.setVisibility(View.VISIBLE);
            if (mContact.isFromCheckout()) {
                binding.bottomLiner.setVisibility(View.VISIBLE);
            }
        } else {
            setHeaderTextOtherAddress(position, binding);
        }
    }

    private void setHeaderTextOtherAddress(int position, ItemAddressBookBinding binding) {
        if (position == 1) {
            binding.txtHeader.setVisibility(View.VISIBLE);
            if (mContact.isFromCheckout()) {
                binding.bottomLiner.setVisibility(View.VISIBLE);
            }
        } else {
            binding.txtHeader.setVisibility(View.GONE);
            binding.bottomLiner.setVisibility(View.GONE);
        }
    }

    @Override public void bindData(@NonNull Holder holder, Object data, int position) {
        ItemAddressBookBinding binding = holder.getBinder();
        binding.setContact(mContact);
        setHeader(position, binding);
        // The buttons and the checkbox both follow the contact's clicked flag, so a selected
        // contact shows its actions.
        setButtonVisibility(binding, mContact.isContactClicked());
        binding.layoutAddress.checkbox.setChecked(mContact.isContactClicked());

        binding.layoutAddress.addressContainer.setOnClickListener(new SingleClickListener() {
            @Override public void OnViewClicked(View v) {
                RxEventUtils
                        .sendEventWithData(holder.getRxBus(), "event_on_address_book_item_click",
                                position);
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_address_card", data);
            }
        });

        binding.deleteBtn.setOnClickListener(new SingleClickListener() {
            @Override public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_address_book_delete", data);
            }
        });
        binding.editBtn.setOnClickListener(new SingleClickListener() {
            @Override public void OnViewClicked(View v) {
                // Edit is sent only when the bus exists and has observers; the other buttons post
                // without this check.
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    RxEventUtils.sendEventWithData(holder.getRxBus(), "event_address_edit", data);
                }
            }
        });
        binding.layoutAddress.btnDeliverToAddress.setOnClickListener(new SingleClickListener() {
            @Override public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_deliver_address_to_click", data);
            }
        });
        // Only the item whose position was clicked stays checked
        mCompositeDisposable.clear();
        // The clear just above drops the subscription from an earlier bind, so each item holds at
        // most one. The filter keeps only NavigationEvents flagged
        // event_on_address_book_item_click, and the map takes the posted position; for example a
        // tap at position 3 checks item 3 and unchecks every other subscribed item. The int cast
        // assumes that data is an Integer.
        Disposable disposable = holder.getRxBus().toObservable()
                .filter(event -> event instanceof NavigationEvent &&
                        ((NavigationEvent) event).getFlag().equals("event_on_address_book_item_click"))
                .cast(NavigationEvent.class)
                .map(NavigationEvent::getData)
                .subscribe(index -> {
                    mContact.setContactClicked(position == ((int) index));
                    binding.layoutAddress.checkbox.setChecked(mContact.isContactClicked());
                });
        mCompositeDisposable.add(disposable);
    }

    @Override public void setData(Object data) {
        mContact = (Contact) data;
    }

    @Override public Object getData() {
        return mContact;
    }

    /**
     * Changes only the Contact's flag; the checkbox and buttons show it on the next bind.
     */
    public void updateSelection(boolean isSelected) {
        mContact.setContactClicked(isSelected);
    }

    /**
     * Marks the contact as clicked without touching any view; the change shows on the next bind.
     */
    public void resetSelection() {
        mContact.setContactClicked(true);
    }

    /**
     * Clearing rather than disposing keeps the container usable when this item is bound again.
     */
    @Override public void onViewRecycled(@NonNull Holder holder) {
        mCompositeDisposable.clear();
    }

    @Override public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override public int getLayoutId() {
        return R.layout.item_address_book;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
