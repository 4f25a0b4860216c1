/*
 * Shows a tray of other gift cards on a gift card page. Each holder builds one horizontal list and
 * its nested adapter when it is created. On each bind, the tray's GCMoreCardsData is handed to the
 * layout binding, which fills the list. setData and getData store and return the same model
 * object.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGcMoreCardsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;

/**
 * Gift card page tray of the other cards; the binding fills its horizontal list with one
 * GiftCardMoreViewItem per remaining card.
 */
public class GiftCardMoreTrayViewItem extends AdapterItem<GiftCardMoreTrayViewItem.Holder> {

    /**
     * Set through setData and read at each bind; the binding receives whatever is held, null
     * included.
     */
    public GCMoreCardsData mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_more_cards;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemGcMoreCardsBinding binding = (ItemGcMoreCardsBinding) holder.getBinder();
        binding.setData(mData);
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void setData(Object data) {
        // A value of any other type throws ClassCastException here rather than at bind time.
        mData = (GCMoreCardsData) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemGcMoreCardsBinding binding = (ItemGcMoreCardsBinding) binder;
            // The list is set up in the holder, not in bindData, so a reused holder keeps its one
            // layout manager and adapter across binds.
            binding.gcRvMoreCards.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            // The nested adapter gets this holder's RxBus and page id, the same pair that the
            // inner GiftCardMoreViewItem tiles reach through holder.getRxBus().
            binding.gcRvMoreCards.setAdapter(new RecyclerAdapter(getRxBus(), getPageId()));
        }
    }
}
