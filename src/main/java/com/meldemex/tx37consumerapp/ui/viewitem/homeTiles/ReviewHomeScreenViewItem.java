/*
 * Shows a review prompt card for a customer's order on the home screen. Tapping "view all" posts a
 * list-reviews event if the order has more than one product, and a create-review event otherwise;
 * each event carries the order and the screen type. Tapping the close icon adds the order's id to
 * a comma-separated list kept in app preferences. The screen type has to be supplied through
 * `setScreenType`, and the order through `setData`, before the card is bound.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.databinding.ItemHomeScreenReviewCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ReviewHomeScreenViewItem extends AdapterItem<ReviewHomeScreenViewItem.Holder> {

    public int screenType;
    /**
     * Must be non-null when `bindData` runs, because it is read right away to decide whether the
     * background tile is shown.
     */
    public MyOrdersOrderItemViewData order;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemHomeScreenReviewCardBinding binder = (ItemHomeScreenReviewCardBinding) holder.getBinder();
        binder.setData(order);
        // The background tile is shown only for orders that have several products.
        binder.setShowBackgroundTile(order.hasMultipleProducts());

        binder.txtViewAll.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Both events carry the same order and screen type; only the event key differs,
                // depending on the product count.
                if (order != null) {
                    if (order.hasMultipleProducts()) {
                        RxEventUtils.sendEventWithDataAndType(holder.getRxBus(), "event_on_list_reviews_from_home_screen_card", order, screenType);
                    } else {
                        RxEventUtils.sendEventWithDataAndType(holder.getRxBus(), "event_on_create_review_from_home_screen_card", order, screenType);
                    }
                }
            }
        });

        binder.orderCloseIcon.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Keeps a comma-separated list of closed order ids. For example, a stored value of
                // "A1" and an order id of "B2" become "A1,B2", and an empty value becomes just
                // "B2". Ids are not checked for duplicates, so tapping again appends the same id
                // again.
                String orderIdString = AppPreference.getStringPreference("latest_order_id_for_review", "");
                if (!TextUtils.isEmpty(orderIdString)) {
                    orderIdString = orderIdString + "," + order.getOrderId();
                } else {
                    orderIdString = order.getOrderId();
                }

                // This listener only writes the preference; it posts no event and does not remove
                // the card itself.
                AppPreference.setStringPreference("latest_order_id_for_review", orderIdString);
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return order;
    }

    @Override
    public void setData(Object data) {
        order = (MyOrdersOrderItemViewData) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_screen_review_card;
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
