/*
 * Fills one home-screen tile with a horizontal strip of order cards. bindData casts the tile's
 * data and, through addDeliveryItems and addReviewItems, appends at most one delivery-status card
 * and at most one review card to the nested RecyclerAdapter that the Holder creates.
 * addDeliveryItems also subscribes to the holder's Rx bus, so later pagination events append more
 * delivery cards and hide the loader. Two flags and a CompositeDisposable are the shared state:
 * they stop repeat binds from adding cards or subscriptions twice, and onViewRecycled resets them
 * along with the strip's contents. A review card also depends on a date check and on order ids
 * stored in preferences.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.databinding.ItemDeliveryStatusSlotBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.DeliveryStatusViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.ReviewHomeScreenViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DeliverStatusHomeSlotViewItem extends AdapterItem<DeliverStatusHomeSlotViewItem.Holder> {

    public static final String TAG = DeliverStatusHomeSlotViewItem.class.getSimpleName();
    /**
     * Set by setData and returned by getData; bindData ignores it and works from its data argument
     * instead.
     */
    public HomeTileAsset mHomeTileAsset;
    /**
     * The nested strip's adapter, read again from the binding on each bind; the bus subscribers
     * write through this field, not through the adapter argument.
     */
    public RecyclerAdapter mAdapter;
    /**
     * bindData runs on every rebind, so these flags make each kind of card get added, and the bus
     * subscribed, only once until the row is recycled.
     */
    public boolean isAddedDeliveryItems;
    public boolean isAddedReviewItems;
    /**
     * clear in onViewRecycled disposes the bus subscriptions but keeps the container usable for
     * the next bind; dispose in onClear ends it, and RxJava disposes at once anything added to a
     * disposed CompositeDisposable.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Delivery dates carry a day name, day and month but no year.
     */
    public static final String DELIVERY_DATE_FORMAT = "EEE, dd MMM";
    /**
     * Used only when an order has no delivery date.
     */
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String DISPLAY_DATE_FORMAT = "d MMM yyyy";

    /**
     * Delivery is handled before review, so a delivery card, when present, sits before the review
     * card in the strip. Each helper returns at once when its flag is set, so rebinding the same
     * row adds nothing.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {

        ItemDeliveryStatusSlotBinding binder = (ItemDeliveryStatusSlotBinding) holder.getBinder();
        mAdapter = (RecyclerAdapter) binder.rcDeliveryStatusSlot.getAdapter();
        HomeTileAsset tileAsset = (HomeTileAsset) data;
        addDeliveryItems(mAdapter, tileAsset, binder.rcDeliveryStatusSlot, holder);
        addReviewItems(mAdapter, tileAsset, binder.rcDeliveryStatusSlot, holder);

    }

    /**
     * Adds a card for the first order whose isOrderInPreDeliveredStatus is true and stops there;
     * the card's multi-order flag is true when the tile holds more than one order. The bus
     * subscriptions are made whenever the order list object is non-null, even if its order list is
     * empty or null, and the flag is set only after both are stored.
     */
    private void addDeliveryItems(RecyclerAdapter adapter, HomeTileAsset tileAsset, RecyclerView rcDeliveredItem, DeliverStatusHomeSlotViewItem.Holder holder) {
        if (!isAddedDeliveryItems && tileAsset.getOrderList() != null) {
            Logger.d(TAG, "delivery status items");
            List<Order> orders = tileAsset.getOrderList().getOrder();
            if (orders != null && orders.size() > 0) {
                for (Order order : orders) {
                    if (order.isOrderInPreDeliveredStatus()) {
                        DeliveryStatusViewItem deliveryStatusViewItem = new DeliveryStatusViewItem();
                        MyOrdersOrderItemViewData orderItemViewData = new MyOrdersOrderItemViewData(order, orders.size() > 1);
                        deliveryStatusViewItem.setData(orderItemViewData);
                        deliveryStatusViewItem.setScreenType(tileAsset.getScreenType());
                        adapter.add(deliveryStatusViewItem);
                        break;
                    }
                }
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager) rcDeliveredItem.getLayoutManager();


            // Each pagination-complete event maps to its order list, or to an empty list when the
            // event data or its list is null; flatMap then emits the orders one by one, so an
            // empty list adds nothing. Events with any other flag are dropped by the filter.
            Disposable d = holder.getRxBus().toObservable().filter(object -> object instanceof NavigationEvent && ((NavigationEvent) object).getFlag().equals("vent_on_home_delivery_status_pagination_complete")).cast(NavigationEvent.class).map(navigationEvent -> {
                OrderList orderList = (OrderList) navigationEvent.getData();
                List<Order> orderList1 = null;
                if (orderList != null) {
                    orderList1 = orderList.getOrder();
                }
                Logger.d(TAG, "after pagination error ");
                if (orderList1 == null) {
                    orderList1 = new ArrayList<>();
                    return orderList1;
                }
                return orderList1;
            }).flatMap(Observable::fromIterable).subscribe(order -> {
                Logger.d(TAG, "after pagination completed");
                mAdapter.hideLoadMore();
                DeliveryStatusViewItem deliveryStatusViewItem1 = new DeliveryStatusViewItem();
                // Paged cards always get the multi-order flag true and, unlike the first card, no
                // screen type.
                MyOrdersOrderItemViewData orderItemViewData = new MyOrdersOrderItemViewData(order, true);
                deliveryStatusViewItem1.setData(orderItemViewData);
                mAdapter.add(deliveryStatusViewItem1);
            });


            // A separate flag hides the loader without adding any card.
            Disposable disposableHideLoadMore = holder.getRxBus().toObservable().filter(object -> object instanceof NavigationEvent && ((NavigationEvent) object).getFlag().equals("event_on_home_delivery_status_products_pagination_hide_loader")).cast(NavigationEvent.class).subscribe(navigationEvent -> {
                mAdapter.hideLoadMore();
            });
            // Kept so onViewRecycled can end both subscriptions; without this a recycled row would
            // keep receiving events and appending cards.
            mCompositeDisposable.add(d);
            mCompositeDisposable.add(disposableHideLoadMore);
            isAddedDeliveryItems = true;
        }
    }

    /**
     * Picks at most one review card: the first order whose status description contains the
     * localized delivered string in any case, that passes isOrderDeliveredWithinADay with 3 days,
     * and whose id is not in the reviewed-ids preference. Unlike the delivery card, the
     * multi-order flag comes from the order's own total order count. The flag is set even when no
     * card is added.
     */
    private void addReviewItems(RecyclerAdapter adapter, HomeTileAsset tileAsset, RecyclerView rcReviewItem, DeliverStatusHomeSlotViewItem.Holder holder) {
        if (!isAddedReviewItems && tileAsset.getOrderList() != null) {
            Logger.d(TAG, "delivery status items");
            List<Order> orders = tileAsset.getOrderList().getOrder();
            if (orders != null && orders.size() > 0) {
                for (Order order : orders) {
                    // A substring match, so any description that contains the word, in any case,
                    // counts as delivered.
                    if (!TextUtils.isEmpty(order.getOrderStatusDescription()) && order.getOrderStatusDescription().toLowerCase().contains(getAppContext().getResources().getString(R.string.delivered).toLowerCase())) {
                        if (isOrderDeliveredWithinADay(order, 3)) {
                            // An order already saved as reviewed is skipped, and the loop moves on
                            // to the next delivered order.
                            if (!isReviewedOrderIDSaved(order.getOrderId())) {
                                ReviewHomeScreenViewItem reviewViewItem = new ReviewHomeScreenViewItem();
                                MyOrdersOrderItemViewData orderItemViewData = new MyOrdersOrderItemViewData(order, order.getTotalOrderCount() > 1 ? true : false);
                                reviewViewItem.setData(orderItemViewData);
                                reviewViewItem.setScreenType(tileAsset.getScreenType());
                                adapter.add(reviewViewItem);
                                break;
                            }

                        }

                    }
                }
            }
            isAddedReviewItems = true;
        }
    }


    /**
     * Reads the delivery date when present, otherwise the last-update timestamp; with neither,
     * date stays null and the result is false. toDays truncates the difference, so 3 days 23 hours
     * gives 3, which is not above 3, and returns true, while 4 days returns false. A date in the
     * future makes diff negative and also returns true, as does any ParseException, because the
     * catch falls through to the final return.
     */
    private boolean isOrderDeliveredWithinADay(Order order, int days) {
        try {
            // This pattern has no year field, so SimpleDateFormat puts a parsed delivery date in
            // 1970 until its year is replaced below; it also parses in the device's default time
            // zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DELIVERY_DATE_FORMAT, Locale.US);
            String dateString = null;
            Date date = null;
            if (TextUtils.isEmpty(order.getDeliveryDate())) {
                if (!TextUtils.isEmpty(order.getLastUpdateDate())) {
                    // 'Z' is quoted, so it matches a literal Z; the parser is set to UTC so the
                    // time is read as the UTC instant it is.
                    simpleDateFormat = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    dateString = order.getLastUpdateDate();
                    date = simpleDateFormat.parse(dateString);
                }
            } else {
                dateString = order.getDeliveryDate();
                date = simpleDateFormat.parse(dateString);
            }
            if (date == null) {
                return false;
            }

            // todayCalendar only supplies the current month and year; the difference itself uses a
            // fresh Date below.
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTime(new Date());

            Calendar orderDateCalendar = Calendar.getInstance();
            orderDateCalendar.setTime(date);
            // The delivery date carries no year: a month later than the current one belongs to last year
            int year;
            if (orderDateCalendar.get(Calendar.MONTH) > todayCalendar.get(Calendar.MONTH)) {
                year = todayCalendar.get(Calendar.YEAR) - 1;
            } else {
                year = todayCalendar.get(Calendar.YEAR);
            }
            // The year is replaced only for the delivery date; the API date keeps its own
            // year. Example: today is 10 Jan and the delivery date is "Sat, 28 Dec". December is
            // later than January, so the previous year is used: 13 days, which gives false.
            if (!TextUtils.isEmpty(order.getDeliveryDate())) {
                orderDateCalendar.set(Calendar.YEAR, year);
            }

            Date now = new Date();
            Date orderDate = orderDateCalendar.getTime();
            long diff = now.getTime() - orderDate.getTime();
            long diffDays = TimeUnit.MILLISECONDS.toDays(diff);


            if (diffDays > days) {
                return false;
            }
        } catch (ParseException e) {

        }
        return true;
    }

    /**
     * Looks for the id among the comma-separated entries of the reviewed-ids preference, ignoring
     * case; an empty or missing preference gives false. Entries are compared untrimmed, so a
     * stored " 42" does not match "42".
     */
    private boolean isReviewedOrderIDSaved(String latestOrderId) {
        String commaSeperateIDs = AppPreference.getStringPreference("latest_order_id_for_review", "");
        if (!TextUtils.isEmpty(commaSeperateIDs)) {
            String[] arrCommaSep = commaSeperateIDs.split(",");
            for (int i = 0; i < arrCommaSep.length; i++) {
                if (latestOrderId.equalsIgnoreCase(arrCommaSep[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same lookup as isReviewedOrderIDSaved, but against the delivered-ids preference key.
     */
    private boolean isDeliveredOrderIDSaved(String deliveredOrderID) {
        String commaSeperateIDs = AppPreference.getStringPreference("latest_order_id", "");
        if (!TextUtils.isEmpty(commaSeperateIDs)) {
            String[] arrCommaSep = commaSeperateIDs.split(",");
            for (int i = 0; i < arrCommaSep.length; i++) {
                if (deliveredOrderID.equalsIgnoreCase(arrCommaSep[i])) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_delivery_status_slot;
    }

    /**
     * Disposes for good: the subscriptions of any later bind are disposed as soon as they are
     * added.
     */
    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // clear rather than dispose, so the next bind can subscribe again.
        mCompositeDisposable.clear();
        // The next bind adds the cards again, so the holder's row is emptied here.
        ((RecyclerAdapter) ((ItemDeliveryStatusSlotBinding) holder.getBinder()).rcDeliveryStatusSlot.getAdapter()).clear();
        // Both flags are reset so the next bind refills the emptied strip and subscribes again.
        isAddedDeliveryItems = false;
        isAddedReviewItems = false;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }


    /**
     * Builds the nested strip once per holder: a RecyclerAdapter that shares the holder's bus and
     * page id, with a horizontal, non-reversed LinearLayoutManager. bindData casts this adapter
     * back to RecyclerAdapter, so it must stay one.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapter) {
            super(binder, recyclerAdapter);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemDeliveryStatusSlotBinding binding = (ItemDeliveryStatusSlotBinding) getBinder();
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);

            binding.rcDeliveryStatusSlot.setAdapter(adapter);
            binding.rcDeliveryStatusSlot.setLayoutManager(linearLayoutManager);
            // Removes every scroll listener registered on the strip so far.
            binding.rcDeliveryStatusSlot.clearOnScrollListeners();
        }


    }
}
