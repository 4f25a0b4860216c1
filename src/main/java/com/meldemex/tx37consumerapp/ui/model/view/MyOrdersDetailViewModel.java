/*
 * Loads one order's details through either the signed-in or the guest interactor and turns the
 * response into an ordered list of rows for an OrderDetailAdapter. Each successful response goes
 * through buildOrderDetailList, which adds a header row, then shipment, status and contact rows
 * for each summary, then totals and billing rows. The shipment rows are also kept in
 * shipmentOrderDetailItems for callers. buildStoreOrderDetailList builds a shorter list from a row
 * already loaded, with no network call. getPDFData writes storeOrderItemViewData as pretty-printed
 * JSON through Jackson.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.content.Context;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.myorders.ItemData;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetGuestOrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderDetails;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.StoreOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersContactItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersInvoiceData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersStatusItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.OrderDetailAdapter;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.OrderDetailItem;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.OrderDetailsUtil;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.CommonExtensionsKt;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.ObjectWriter;

/**
 * mNavigator is inherited from BaseViewObservable; its context is used for purchase tracking and
 * for formatting the totals and billing rows.
 */
public class MyOrdersDetailViewModel extends BaseViewObservable {

  public GetOrderDetails mGetOrderDetails;
  public final GetGuestOrderDetails mGetGuestOrderDetails;
  public OrderDetailAdapter mOrderDetailAdapter;
  public Context mContext;
  /**
   * Overwritten by each fetch, so the header row shows the id of the most recent request.
   */
  public String orderId;
  public static final String TAG = "MyOrdersDetailViewModel";
  /**
   * Recomputed for every summary while the list is built, so after a build it holds the value for
   * the last summary.
   */
  public boolean showCancelStatus = false;
  /**
   * Both flags must be set through IsFirstOrder or IsLastOrder before hitOrderDetailsApi; they are
   * read only in its success callback.
   */
  public boolean isFirstOrder = false;
  public boolean isLastOrder = false;
  /**
   * The same list object is cleared and refilled by each build, so a reference from
   * getShipmentOrderDetailItems sees later rebuilds.
   */
  public ArrayList<MyOrdersShipmentItemViewData> shipmentOrderDetailItems = new ArrayList<>();
  /**
   * Stays null until setStoreOrderItemViewData is called; getPDFData serialises whatever it holds.
   */
  public StoreOrderItemViewData storeOrderItemViewData;

  /**
   * Dagger builds this through MyOrdersDetailViewModel_Factory; the navigator goes into the
   * inherited mNavigator field.
   */
  @Inject
  public MyOrdersDetailViewModel(GetOrderDetails getOrderDetails,
      GetGuestOrderDetails getGuestOrderDetails, AppNavigator navigator) {
    this.mGetOrderDetails = getOrderDetails;
    this.mGetGuestOrderDetails = getGuestOrderDetails;
    this.mNavigator = navigator;
  }

  public void setContext(Context mContext) {
    this.mContext = mContext;
  }

  /**
   * Sets the adapter instance
   *
   * @param adapter the adapter instance
   */
  public void setOrderDetailAdapter(OrderDetailAdapter adapter) {
    this.mOrderDetailAdapter = adapter;
  }

  /**
   * Fetch order details from server and display
   *
   * @param orderId    the order id
   * @param extOrderId the external order id
   */
  public void hitOrderDetailsApi(final String orderId, final String extOrderId) {
    // Kept because buildOrderDetailList passes it to the header row. The guest path sets it too.
    this.orderId = orderId;
    // isFromMyOrders is set to true only on this path; the guest request carries an email instead.
    GetOrderDetails.Params params = new GetOrderDetails.Params();
    params.orderId = orderId;
    params.extOrderId = extOrderId;
    params.isFromMyOrders = true;
    // addDisposable ties the subscription to this view model; the error callback below only logs,
    // so a failed fetch leaves the adapter unchanged.
    addDisposable(mGetOrderDetails
        .execute(params)
        .compose(addProgressTransformer(true, false))
        .compose(addErrorTransformer())
        .subscribe(orderHistoryDetails -> {
          // A response that arrives before setOrderDetailAdapter is dropped, and nothing from it
          // is stored.
          if (mOrderDetailAdapter == null) {
            return;
          }
          // Purchase tracking runs only when a flag is set and the order has at least one summary;
          // both names are derived from the whole summary list.
          if (isLastOrder || isFirstOrder) {
            if (orderHistoryDetails.getOrderSummary() != null &&
                !orderHistoryDetails.getOrderSummary().isEmpty()) {
              String allItemName = CommonExtensionsKt
                  .getAllItemName(orderHistoryDetails.getOrderSummary());
              String collectionName =
                  CommonExtensionsKt.getCollectionName(orderHistoryDetails.getOrderSummary());
              if (isFirstOrder) {
                MoEngageUtils
                    .updateLastPurchaseItemOnline(mNavigator.getContext(), allItemName,
                        collectionName);
              }

              // If both flags are true, both updates run with the same two names.
              if (isLastOrder) {
                MoEngageUtils
                    .updateFirstPurchaseItemOnline(mNavigator.getContext(), allItemName,
                        collectionName);
              }
            }
          }
          // Only the signed-in path passes the CoA detail to the adapter.
          mOrderDetailAdapter
              .setOrderDetailItems(buildOrderDetailList(orderHistoryDetails),
                  orderHistoryDetails.getCoADetail());
        }, throwable -> {
          Logger.d(TAG, "Error when getting order details");
        }));
  }

  /**
   * Fetch guest order details from server and display
   *
   * @param orderId the order id
   * @param email   the email
   */
  public void hitGuestOrderDetailsApi(String orderId, String email) {
    this.orderId = orderId;
    GetGuestOrderDetails.Params params = new GetGuestOrderDetails.Params();
    params.orderId = orderId;
    params.email = email;
    addDisposable(mGetGuestOrderDetails
        .execute(params)
        .compose(addProgressTransformer(true, false))
        .compose(addErrorTransformer())
        .subscribe(orderHistoryDetails -> {
          if (mOrderDetailAdapter == null) {
            return;
          }
          // The guest path passes null in place of the CoA detail and does no purchase tracking.
          mOrderDetailAdapter
              .setOrderDetailItems(buildOrderDetailList(orderHistoryDetails), null);
        }, throwable -> {
          Logger.d(TAG, "Error when getting order details");
        }));
  }

  public void IsFirstOrder(boolean isFirstOrder) {
    this.isFirstOrder = isFirstOrder;
  }

  public void IsLastOrder(boolean isLastOrder) {
    this.isLastOrder = isLastOrder;
  }

  /**
   * Build the order detail items from the order history details
   *
   * @param orderHistoryDetails the order history detail object
   * @return the order detail list
   */
  private List<OrderDetailItem> buildOrderDetailList(OrderHistoryDetails orderHistoryDetails) {
    // Example: summary 0 has two items with status "Shipped", summary 1 has none with status "Item
    // Cancelled". The rows are then header, shipment(0,0,first), shipment(0,1), status, contact,
    // shipment(summary 1), cancel status, contact, then the totals and billing rows.
    List<OrderDetailItem> orderDetailItemList = new ArrayList<>();
    List<OrderSummary> orderSummaryList = orderHistoryDetails.getOrderSummary();

    // A null list becomes empty, so the order still gets its header and totals rows but no
    // per-summary rows.
    if (orderSummaryList == null) {
      orderSummaryList = new ArrayList<>();
    }

    //Order details
    orderDetailItemList.add(MyOrdersDetailItemViewData.createFromApiData(orderHistoryDetails, orderId));
    // Cleared before the rebuild so rows from an earlier response don't pile up.
    shipmentOrderDetailItems.clear();
    for (int i = 0; i < orderSummaryList.size(); i++) {
      OrderSummary orderSummary = orderSummaryList.get(i);
      if (orderSummary.getmItemData() != null && orderSummary.getmItemData().size() > 0) {
        for (int j = 0; j < orderSummary.getmItemData().size(); j++) {
          // For summaries not marked delivered (matched case-insensitively), the summary's
          // tracking URL is copied onto each item in the response itself.
          if (!"Order Delivered".equalsIgnoreCase(orderHistoryDetails.getOrderSummary().get(i)
              .getOrderStatusDescription()) &&
              !"Item Delivered".equalsIgnoreCase(orderHistoryDetails.getOrderSummary().get(i)
                  .getOrderStatusDescription())) {
            ItemData itemData = orderSummary.getmItemData().get(j);
            itemData.setmTrackingURL(orderSummary.getmTrackingURL());

          }
          // i is the summary index; j == 0 marks the first item of each summary.
          MyOrdersShipmentItemViewData shipmentItemViewData =
              MyOrdersShipmentItemViewData
                  .createFromApiData(null, orderSummary.getmItemData().get(j), i,
                      j == 0);
          orderDetailItemList.add(shipmentItemViewData);
          shipmentOrderDetailItems.add(shipmentItemViewData);
        }
        // A status row, built from the summary's first item, is added only when the status is
        // non-empty and is not "Item Cancelled".
        if (!TextUtils.isEmpty(orderHistoryDetails.getOrderSummary().get(i).
            getOrderStatusDescription()) && !orderHistoryDetails.getOrderSummary().get(i)
            .getOrderStatusDescription().equalsIgnoreCase("Item Cancelled")) {
          //Order Status
          orderDetailItemList.add(MyOrdersStatusItemViewData
              .createFromApiData(orderHistoryDetails, orderSummary.getmItemData().get(0)));
        }

        showCancelStatus = false;
      } else {
        // A summary with no items gets one shipment row built from the summary itself.
        MyOrdersShipmentItemViewData shipmentItemViewData =
            MyOrdersShipmentItemViewData.createFromApiData(orderSummary, null, i, true);
        orderDetailItemList.add(shipmentItemViewData);
        shipmentOrderDetailItems.add(shipmentItemViewData);
        showCancelStatus = true;
      }

      // A cancel status row is added only for a summary without items whose status is "Item
      // Cancelled"; a cancelled summary that has items gets neither status row.
      if (!TextUtils.isEmpty(orderHistoryDetails.getOrderSummary().get(i).
          getOrderStatusDescription()) && orderHistoryDetails.getOrderSummary().get(i)
          .getOrderStatusDescription().equalsIgnoreCase("Item Cancelled")) {
        if (showCancelStatus) {
          //Order Status
          orderDetailItemList.add(MyOrdersStatusItemViewData
              .createFromApiData(orderHistoryDetails, null));
        }
      }

      //Contact Us
      orderDetailItemList.add(MyOrdersContactItemViewData.createFromApiData(orderHistoryDetails,
          orderSummary));
    }
    //get quantity as integer
    int quantity = 0;
    // Summaries without items count too; the sum is handed to the totals rows.
    for (OrderSummary orderSummary : orderSummaryList) {
      quantity += orderSummary.getQuantityAsInt();
    }
    //Total Breakdown
    orderDetailItemList.addAll(OrderDetailsUtil.
        getTotalBreakDown(mNavigator.getContext(), orderHistoryDetails.getTotalBreakDown(),
            orderHistoryDetails.getBillingInfo(), quantity));

    //Billing info
    if (orderHistoryDetails.getBillingInfo() != null && !orderHistoryDetails.getBillingInfo()
        .isEmpty() && orderHistoryDetails.getBillingInfo().size() > 0
            && orderHistoryDetails.getBillingInfo().get(0) != null) {
      // Billing rows are added only when the first billing entry is non-null.
      orderDetailItemList.addAll(OrderDetailsUtil.getBillingInfo(mNavigator.getContext(),
          orderHistoryDetails.getTotalBreakDown(), orderHistoryDetails.getBillingInfo()));
    }

    return orderDetailItemList;

  }

  /**
   * Unlike the API callbacks, there is no null check here, so setOrderDetailAdapter must be called
   * first.
   */
  public void buildStoreOrderDetailList(MyOrdersOrderItemViewData myOrdersOrderItemViewData,
      boolean showDownload) {
    List<OrderDetailItem> orderDetailItemList = new ArrayList<>();

    //Order details
    orderDetailItemList.add(
        MyOrdersDetailItemViewData.createFromApiData(myOrdersOrderItemViewData));
    // Cleared so that getShipmentOrderDetailItems returns only this row afterwards.
    shipmentOrderDetailItems.clear();

    MyOrdersShipmentItemViewData shipmentItemViewData =
        MyOrdersShipmentItemViewData.createFromApiData(myOrdersOrderItemViewData);
    orderDetailItemList.add(shipmentItemViewData);
    shipmentOrderDetailItems.add(shipmentItemViewData);
    showCancelStatus = false;
    //Total Breakdown
    orderDetailItemList.addAll(OrderDetailsUtil.
        getTotalBreakDown(mNavigator.getContext(), myOrdersOrderItemViewData));
    mOrderDetailAdapter.setOrderDetailItems(orderDetailItemList, null);
    new MyOrdersInvoiceData(
        myOrdersOrderItemViewData.getAwsAccessKey(),
        myOrdersOrderItemViewData.getAwsSecretKey(),
        myOrdersOrderItemViewData.getBucketName(),
        myOrdersOrderItemViewData.getDigiCMLink(), "");
    if(showDownload){
      orderDetailItemList.add(new MyOrdersInvoiceData(true));
    }

  }

  /**
   * Returns the live field, not a copy.
   */
  public ArrayList<MyOrdersShipmentItemViewData> getShipmentOrderDetailItems() {
    return shipmentOrderDetailItems;
  }

  /**
   * Returns "" if Jackson throws while writing the value.
   */
  public String getPDFData() {
    String pdfData = "";
    ObjectMapper mapper = new ObjectMapper();
    ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();
    try {
      pdfData = writer.writeValueAsString(getStoreOrderItemViewData());
    } catch (JsonGenerationException | JsonMappingException e) {
      e.toString();
    } catch (IOException e) {
      e.toString();
    }

    return pdfData;

  }

  public StoreOrderItemViewData getStoreOrderItemViewData() {
    return storeOrderItemViewData;
  }

  /**
   * Must be called before getPDFData for that method to have anything to write.
   */
  public void setStoreOrderItemViewData(StoreOrderItemViewData storeOrderItemViewData) {
    this.storeOrderItemViewData = storeOrderItemViewData;
  }
}
