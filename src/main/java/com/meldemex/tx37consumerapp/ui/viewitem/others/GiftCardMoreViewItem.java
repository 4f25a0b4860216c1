/*
 * Shows one other gift card on a gift card page as its thumbnail with its name. When the picture
 * is tapped, the card's ProductItemData is posted on the holder's RxBus under a fixed event name.
 * The page acts on that event to switch to the card. setData must supply a ProductItemData before
 * binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardPicBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * One of the other gift cards on a gift card page; tapping it switches the page to that card.
 */
public class GiftCardMoreViewItem extends AdapterItem<GiftCardMoreViewItem.Holder> {

    public ProductItemData mProductItem;

    @Override
    public int getLayoutId() {
        return R.layout.item_gift_card_pic;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemGiftCardPicBinding binding = (ItemGiftCardPicBinding) holder.getBinder();
        // mProductItem must be set before this row is bound; a null value throws here.
        binding.setGiftCardImageUrl(mProductItem.getThumbnailUrl());
        binding.setTitle(mProductItem.getName());
        // A new listener replaces the old one on every bind, so a reused holder never posts the
        // item from its previous bind.
        binding.imgGiftCard.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // mProductItem is read when the tap happens, not when the listener is made, and
                // the whole item object travels with the event.
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_gift_card_detail_more_card_item_click", mProductItem);
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void setData(Object data) {
        // Any other data type throws ClassCastException.
        mProductItem = (ProductItemData) data;
    }

    @Override
    public Object getData() {
        return mProductItem;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
