/*
 * Shows one suggested spelling string. A tap sends a NavigationEvent carrying that string on the
 * holder's bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemSpellCheckBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;

public class SpellCheckViewItem
    extends AdapterItem<SpellCheckViewItem.Holder> {

    /**
     * The suggested text. It is bound to the view and also sent as the event data on tap.
     */
    public String mData;

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ItemSpellCheckBinding binder = (ItemSpellCheckBinding) holder.getBinder();
        binder.setSpellText(mData);
        binder.txtSpellCheck.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(@NonNull View v) {
                // The event is sent only when a bus exists and has observers, so a tap with nobody
                // subscribed does nothing.
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    NavigationEvent navigationEvent = new NavigationEvent<>("event_search_spell_check_click");
                    // mData is read at tap time, so the event carries whatever setData last
                    // stored.
                    navigationEvent.setData(mData);
                    holder.getRxBus().send(navigationEvent);
                }
            }
        });
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for anything that is not a String; null is accepted.
        this.mData = (String) data;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spell_check;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }

    }

}
