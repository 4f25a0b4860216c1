/*
 * Binds the gift-message editor for one cart order and turns its button presses into RxBus events
 * that carry the order. State is shared between this item's isFocused and isEdit fields and flags
 * on the MyCartOrderItem, such as message present in cart, edit clicked and modified. bindData
 * fills the field, locks it when a message is already in the cart, and wires the listeners. Apply
 * and remove then read and reset those same flags, so a press behaves differently depending on
 * earlier presses.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemCartGiftMessageOrderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CartListGiftMessageViewItem extends AdapterItem<CartListGiftMessageViewItem.Holder> {


    public static final String TAG = CartListGiftMessageViewItem.class.getSimpleName();

    public MyCartOrderItem mOrderItem;
    /**
     * Holds the field from the latest bind; it is null until bindData first runs.
     */
    public CustomEditText editTxtGiftMsg;
    /**
     * Makes the first-bind prefill and focus step run once per item instance, not on every rebind.
     */
    public boolean isFocused;
    /**
     * Starts true so that the first unmodified Save press only opens the field for editing;
     * handleRemoveMessage sets it back to true when an edit is cancelled.
     */
    public boolean isEdit = true;

    @Override
    public void setData(Object data) {
        mOrderItem = (MyCartOrderItem) data;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemCartGiftMessageOrderBinding itemCartGiftMessageOrderBinding = (ItemCartGiftMessageOrderBinding) holder.getBinder();
        itemCartGiftMessageOrderBinding.setOrder(mOrderItem);
        itemCartGiftMessageOrderBinding.layoutCartOrderDetail.setOrder(mOrderItem);
        itemCartGiftMessageOrderBinding.layoutCartOrderDetail.setShowQuantity(false);
        editTxtGiftMsg = itemCartGiftMessageOrderBinding.editTxtGiftMsg;

        // The prefill runs only for the row at position 0, and only on its first bind; other rows
        // just get the lock step below.
        if (position == 0 && !isFocused) {
            // A non-empty previous message takes priority over the current one. The count is the
            // character length of the message shown, so a previous message of "Happy day" sets the
            // count to 9.
            if (mOrderItem.getPrevGiftMessage() != null && !mOrderItem.getPrevGiftMessage().isEmpty()) {
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setText(mOrderItem.getPrevGiftMessage());
                mOrderItem.setCount(mOrderItem.getPrevGiftMessage().length());
            } else {
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setText(mOrderItem.getGiftMessage());
                mOrderItem.setCount(mOrderItem.getGiftMessage().length());
            }

            // With no message in the cart yet, the field is focused and listeners are told; an
            // existing message is shown read-only until the user presses apply.
            if (!mOrderItem.isGiftMessagePresentCart()) {
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.requestFocus();
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_cart_gift_message_focus");
            } else {
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setEnabled(false);
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setFocusable(false);
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setClickable(false);
                mOrderItem.setEditBtnClicked(false);
            }
            // Puts the cursor after the last character of the prefilled text.
            itemCartGiftMessageOrderBinding.editTxtGiftMsg.setSelection(itemCartGiftMessageOrderBinding.editTxtGiftMsg.getText().length());
            isFocused = true;

        } else {
            if (mOrderItem.isGiftMessagePresentCart()) {
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setEnabled(false);
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setFocusable(false);
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setClickable(false);
                mOrderItem.setEditBtnClicked(false);
            }
        }

        // Runs on every bind, so a non-empty previous message overwrites whatever the field showed
        // before.
        if (mOrderItem.getPrevGiftMessage() != null && !mOrderItem.getPrevGiftMessage().isEmpty()) {
            itemCartGiftMessageOrderBinding.editTxtGiftMsg.setText(mOrderItem.getPrevGiftMessage());
        }
        // Toggles the apply panel and turns the arrow by 180 degrees. The event carries true when
        // the panel was hidden and is now being shown.
        itemCartGiftMessageOrderBinding.lytAddGiftMessage.setOnClickListener(view -> {
            int isVisible = itemCartGiftMessageOrderBinding.lytEnterApplyMsg.getVisibility();
            itemCartGiftMessageOrderBinding.lytEnterApplyMsg.setVisibility(isVisible == View.VISIBLE ? View.GONE : View.VISIBLE);
            itemCartGiftMessageOrderBinding.imgGiftCollapse.setRotation(itemCartGiftMessageOrderBinding.imgGiftCollapse.getRotation() + 180);
            RxEventUtils.sendEventWithData(holder.getRxBus(), "event_cart_gift_message_colapsing_click", isVisible != View.VISIBLE);
        });

        itemCartGiftMessageOrderBinding.btnApplyMessage.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The field is unlocked and focused, and the trimmed text stored as the gift
                // message, before any branch is chosen, so even an error leaves the field
                // editable.
                String message = itemCartGiftMessageOrderBinding.editTxtGiftMsg.getText().toString().trim();
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setEnabled(true);
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setClickable(true);
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.setFocusableInTouchMode(true);
                itemCartGiftMessageOrderBinding.editTxtGiftMsg.requestFocus();
                mOrderItem.setEditBtnClicked(true);
                mOrderItem.setGiftMessage(itemCartGiftMessageOrderBinding.editTxtGiftMsg.getText().toString().trim());
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_cart_gift_message_change_focus_click", position);
                // Blank text sends an error event; modified text is applied at once.
                if (TextUtils.isEmpty(message)) {
                    sendGiftMessageEvent(holder.getRxBus(), mOrderItem, "event_cart_add_gift_message_apply_error");
                } else if (mOrderItem.isMsgModified()) {
                    handleApplyMessage(holder.getRxBus(), message);
                } else {
                    // For an unmodified message with "Save" text, the first press only consumes
                    // isEdit and sends nothing. A second press then applies, e.g. Save, Save sends
                    // one update event.
                    if (mOrderItem.getApplyBtnText().equals("Save")) {
                        if (isEdit) {
                            isEdit = false;
                            return;
                        }
                        handleApplyMessage(holder.getRxBus(), message);
                    } else {
                        handleApplyMessage(holder.getRxBus(), message);
                    }
                }
            }
        });

        itemCartGiftMessageOrderBinding.btnRemoveMessage.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                handleRemoveMessage(holder.getRxBus(), itemCartGiftMessageOrderBinding);
            }
        });

        // While a finger is down, the grandparent is asked not to take the gesture, so the field
        // keeps it; ACTION_UP hands control back. Returning false lets the field's own touch
        // handling still run.
        itemCartGiftMessageOrderBinding.editTxtGiftMsg.setOnTouchListener((view, motionEvent) -> {
            view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.getParent().getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
    }

    @Override
    public Object getData() {
        return mOrderItem;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * Sends an update event when the message is already in the cart and an add event otherwise,
     * each carrying the order.
     */
    private void handleApplyMessage(RxBus rxBus, String message) {
        mOrderItem.setModifiedGiftMessage(message);
        sendGiftMessageEvent(rxBus, mOrderItem, mOrderItem.isGiftMessagePresentCart() ? "event_cart_update_gift_message_click" : "event_cart_add_gift_message_click");
    }

    private void handleRemoveMessage(RxBus rxBus, ItemCartGiftMessageOrderBinding binding) {
        // When a saved message is being edited, remove acts as cancel. It restores the previous
        // message, clears the edit and modified flags, and locks the field again.
        if (mOrderItem.isGiftMessagePresentCart() && mOrderItem.isEditBtnClicked()) {
            String message = mOrderItem.getPrevGiftMessage();
            mOrderItem.setGiftMessage(message);
            mOrderItem.setModifiedGiftMessage(message);
            mOrderItem.setMsgModified(false);
            isEdit = true;
            mOrderItem.setEditBtnClicked(false);
            binding.editTxtGiftMsg.setEnabled(false);
            binding.editTxtGiftMsg.setText(mOrderItem.getGiftMessage());

            RxEventUtils.sendEventWithFlag(rxBus, "event_cart_cancel_gift_message_click");
        } else {

            // A blank field makes remove do nothing, so no event is sent for an empty message.
            if (TextUtils.isEmpty(binding.editTxtGiftMsg.getText().toString().trim())) {
                return;
            }

            binding.editTxtGiftMsg.setText("");
            mOrderItem.setGiftMessage("");
            mOrderItem.setModifiedGiftMessage("");
            mOrderItem.setMsgModified(false);
            // Marking the message absent means the next apply sends an add event rather than an
            // update.
            mOrderItem.setGiftMessagePresentCart(false);
            binding.editTxtGiftMsg.setEnabled(true);
            binding.editTxtGiftMsg.setFocusableInTouchMode(true);

            sendGiftMessageEvent(rxBus, mOrderItem, "event_cart_remove_gift_message_click");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_gift_message_order;
    }


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding binder, final
        RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
        }
    }

    /**
     * Events are sent only when the bus exists and has observers; otherwise they are dropped
     * without error.
     */
    private void sendGiftMessageEvent(RxBus rxBus, MyCartOrderItem orderItem, String event) {
        if (rxBus != null && rxBus.hasObservers()) {
            NavigationEvent<MyCartOrderItem> navigationEvent = new NavigationEvent<>(event);
            navigationEvent.setData(orderItem);
            rxBus.send(navigationEvent);
        }
    }

    public CustomEditText getEditTxtGiftMsg() {
        return editTxtGiftMsg;
    }
}
