/*
 * Shows one ordered product with a "write review" action. It binds an order summary, sets the
 * product name, and on a tap posts the order item's id on the holder's event bus. A null summary
 * is still handed to the binding, but then the text is not set and no listener is attached.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.databinding.ItemReviewIndividualOrderCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ReviewIndividualOrderViewItem extends AdapterItem<ReviewIndividualOrderViewItem.Holder> {

    /**
     * Set by `setData`; it may be null, and `bindData` allows for that.
     */
    public OrderSummary orderSummary;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemReviewIndividualOrderCardBinding binder = (ItemReviewIndividualOrderCardBinding) holder.getBinder();
        // The binding is given the summary before the null check, so a null summary still replaces
        // whatever data a reused holder showed before.
        binder.setData(orderSummary);
        if (orderSummary == null) {
            return;
        }

        // The name is written straight to the text view, as well as through the binding's data.
        binder.txtPrductName.setText(orderSummary.getName());
        binder.txtWriteReview.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Only the order item id is posted, not the whole summary, under the
                // create-review-from-orders key.
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_create_review_from_orders_click", orderSummary.getOrderItemId());
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return orderSummary;
    }

    @Override
    public void setData(Object data) {
        orderSummary = (OrderSummary) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_review_individual_order_card;
    }


    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier) {
            super(binding, adapterNotifier);
        }
    }
}
