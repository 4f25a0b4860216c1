/*
 * Pages online orders into an OrderListAdapter and loads store orders once into a
 * StoreOrderListAdapter; both drive the bindable listEmpty flag. setOrderListAdapter must come
 * first, because loadPage does nothing without an adapter, and it starts page 1. loadMoreItems
 * then asks for mPageNumber + 1 until the known total is shown, and mLoading keeps one request at
 * a time. showOrders appends each page, numbers the rows and records the first and last order ids
 * and the total.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.myorders.StoreOrder;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderList;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetStoreOrderList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.OrderListAdapter;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.StoreOrderListAdapter;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Online and store order lists of the my-orders screen. Online orders come a page at a time; the
 * first page is asked for when the adapter is set, the next ones as the list scrolls.
 */
public class MyOrdersListViewModel extends BaseViewObservable {

    public static final String TAG = "MyOrdersListViewModel";

    public GetOrderList mGetOrderList;
    public GetStoreOrderList mGetStoreOrderList;
    public OrderListAdapter mOrderListAdapter;
    public String mTabName;
    public boolean showOrderHistory;
    public boolean listEmpty;
    /** Ids of the first and last online orders shown; "" while none is loaded. */
    public String firstOrderId = "";
    public String lastOrderId = "";
    /** Pages start at 1; 0 means nothing is loaded yet. */
    public int mPageNumber = 0;
    /**
     * This is -1 while the total is unknown. It is set from the response's recordSetTotal, goes
     * back to -1 when that does not parse, and takes the count shown when an unknown-total page
     * comes back empty.
     */
    public int mTotalOrders = -1;
    /**
     * True while an online page request is in flight; it blocks a second loadPage until success or
     * error clears it.
     */
    public boolean mLoading;

    @Inject
    public MyOrdersListViewModel(AppNavigator navigator, RxBus rxBus, GetOrderList getOrderList,
            GetStoreOrderList getStoreOrderList) {
        this.mNavigator = navigator;
        this.mRxBus = rxBus;
        this.mGetOrderList = getOrderList;
        this.mGetStoreOrderList = getStoreOrderList;
    }

    public void setmTabName(String tabName) {
        this.mTabName = tabName;
    }

    public void setShowOrderHistory(boolean showOrderHistory) {
        this.showOrderHistory = showOrderHistory;
    }

    @Bindable
    public boolean isListEmpty() {
        return listEmpty;
    }

    public void setListEmpty(boolean listEmpty) {
        this.listEmpty = listEmpty;
        notifyPropertyChanged(BR.listEmpty);
    }

    /**
     * Takes the adapter that shows the online orders and loads their first page into it.
     */
    public void setOrderListAdapter(OrderListAdapter adapter) {
        this.mOrderListAdapter = adapter;
        // This loads only while nothing is loaded: a new adapter after a loaded page gets no
        // reload. After a failed first page mPageNumber is still 0, so setting an adapter retries
        // it.
        if (mPageNumber == 0) {
            loadPage(1);
        }
    }

    /**
     * Loads the next page unless a load is running or all orders are already shown.
     */
    public void loadMoreItems(int totalItemsCount) {
        // With a total of 25, 20 rows ask for the next page and 25 rows stop; an unknown total of
        // -1 never stops here.
        if (mTotalOrders >= 0 && totalItemsCount >= mTotalOrders) {
            return;
        }
        loadPage(mPageNumber + 1);
    }

    private void loadPage(int pageNumber) {
        if (mLoading || mOrderListAdapter == null) {
            return;
        }
        mLoading = true;
        GetOrderList.Params params = new GetOrderList.Params();
        params.pageNumber = pageNumber;
        addDisposable(mGetOrderList.execute(params)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(pageNumber == 1, false))
                .subscribeWith(new DisposableSingleObserver<OrderList>() {
                    @Override
                    public void onSuccess(OrderList orderList) {
                        mLoading = false;
                        // The page number advances only on success, so a failed page n is
                        // requested again by the next call.
                        mPageNumber = pageNumber;
                        showOrders(orderList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoading = false;
                        Logger.d(TAG, "order list failure");
                        // A failed later page keeps the rows already shown; the empty state
                        // appears only when nothing is shown.
                        if (mOrderListAdapter.getItemCount() == 0) {
                            setListEmpty(true);
                        }
                    }
                }));
    }

    private void showOrders(OrderList orderList) {
        // A null response or a null order list counts as an empty page.
        List<Order> orders = orderList == null || orderList.getOrder() == null
                ? new ArrayList<>() : orderList.getOrder();
        if (orderList != null && !TextUtils.isEmpty(orderList.getRecordSetTotal())) {
            try {
                // The total is trimmed before parsing, so " 42 " gives 42; a missing or empty
                // total leaves the previous value.
                mTotalOrders = Integer.parseInt(orderList.getRecordSetTotal().trim());
            } catch (NumberFormatException e) {
                mTotalOrders = -1;
            }
        }
        List<MyOrdersOrderItemViewData> items = new ArrayList<>();
        // Positions continue the adapter's count: with 10 rows shown, a page of 5 orders gets
        // positions 10 to 14.
        int position = mOrderListAdapter.getItemCount();
        for (Order order : orders) {
            MyOrdersOrderItemViewData item = new MyOrdersOrderItemViewData(order, false);
            item.position = position++;
            items.add(item);
        }
        if (!items.isEmpty()) {
            // firstOrderId is taken only while the adapter is empty, that is, from the first page
            // with orders; lastOrderId follows each page.
            if (mOrderListAdapter.getItemCount() == 0) {
                firstOrderId = items.get(0).getOrderId();
            }
            lastOrderId = items.get(items.size() - 1).getOrderId();
            mOrderListAdapter.addItems(items);
        }
        // With no total known, an empty page fixes the total at the rows shown: 30 rows and an
        // empty page give 30, so loadMoreItems(30) then returns.
        if (mTotalOrders < 0 && items.isEmpty()) {
            mTotalOrders = mOrderListAdapter.getItemCount();
        }
        setListEmpty(mOrderListAdapter.getItemCount() == 0);
    }

    /**
     * Loads the orders bought in stores under the user's mobile number into the given adapter,
     * once: an adapter that already shows them is left as it is.
     */
    public void getStoreOrderList(StoreOrderListAdapter adapter) {
        // A null adapter, or one already holding rows, makes no request, so store orders load once
        // per adapter.
        if (adapter == null || adapter.getItemCount() > 0) {
            return;
        }
        addDisposable(mGetStoreOrderList.execute(
                new GetStoreOrderList.Params(UserManager.getInstance().getMobile()))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<OrderList>() {
                    @Override
                    public void onSuccess(OrderList orderList) {
                        List<MyOrdersOrderItemViewData> items = new ArrayList<>();
                        if (orderList != null && orderList.getmStoreOrder() != null) {
                            for (StoreOrder storeOrder : orderList.getmStoreOrder()) {
                                MyOrdersOrderItemViewData item = new MyOrdersOrderItemViewData(storeOrder);
                                // Store order positions count from 0 within this list, independent
                                // of the online list.
                                item.position = items.size();
                                items.add(item);
                            }
                        }
                        // The adapter is checked again at reply time, so rows are added only to an
                        // adapter that is still empty.
                        if (adapter.getItemCount() == 0 && !items.isEmpty()) {
                            adapter.addItems(items);
                        }
                        setListEmpty(adapter.getItemCount() == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "store order list failure");
                        // On failure, the empty state follows whatever the adapter already shows.
                        setListEmpty(adapter.getItemCount() == 0);
                    }
                }));
    }
}
