/*
 * Backs the cancel screen for either a whole order or a single order item, holding form state that
 * data binding reads and that notifying setters update. The screen calls setContext first, and
 * setShipmentData before item use, then setOrderId or setOrderItemId. These two pick the mode and
 * fill the info and button texts from string resources. buttonClicked checks that a reason is
 * present, then runs either the CancelItem or the CancelOrder interactor. On a success status it
 * switches the screen to its confirmed state and posts a MyOrdersCancelEvent on the bus; the order
 * path also sends an analytics event.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelItem;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelOrder;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.MyOrdersCancelEvent;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * mNavigator and mRxBus are assigned in the constructor but declared in BaseViewObservable. The
 * base class also supplies addDisposable, the progress and error transformers, getRxBus and
 * notifyPropertyChanged.
 */
public class MyOrdersCancelViewModel extends BaseViewObservable {
    public static final String TAG = "MyOrdersCancelViewModel";

    public CancelOrder mCancelOrder;
    public Context mContext;
    public String mOrderId;
    /**
     * Reason sent to both interactors; buttonClicked refuses to submit while it is null or empty.
     */
    public String mCancelReason;
    public String mOrderCancelInfo;
    public String mButtonText;
    /**
     * True sends buttonClicked down the CancelItem path, false down the CancelOrder path; set by
     * setOrderId and setOrderItemId.
     */
    public boolean mIsCancellingItem;
    public boolean expanded;
    public String mOrderItemId;
    public String mPrimeLineNo;
    public String mSubLineNo;
    /**
     * Free-text reason, sent only while mIsReasonEditTextVisible is true; otherwise an empty
     * string goes in its place.
     */
    public String cancelReasonText;
    public CancelItem mCancelItem;
    public int mQuantity;
    public boolean mIsReasonEditTextVisible;
    public boolean showErrorReason;
    public boolean mIsOrderCanceled;
    public boolean limitError;
    public MyOrdersShipmentItemViewData mShipmentItemViewData;
    public EventService eventService;

    @Inject
    public MyOrdersCancelViewModel(AppNavigator mNavigator,
                                   CancelOrder mCancelOrder,
                                   CancelItem mCancelItem,
                                   RxBus mRxBus,
                                   EventService eventService) {
        this.mNavigator = mNavigator;
        this.mCancelOrder = mCancelOrder;
        this.mCancelItem = mCancelItem;
        this.mRxBus = mRxBus;
        this.eventService = eventService;

    }

    /**
     * Must be called before setOrderId, setOrderItemId or buttonClicked, since they and the
     * success handlers read string resources through this context.
     */
    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    @Bindable
    public String getCancelReason() {
        return mCancelReason;
    }

    public void setCancelReason(String cancelReason) {
        mCancelReason = cancelReason;
        // Tells data binding to refresh views bound to this property's id. The other setters
        // follow the same pattern with their own ids.
        notifyPropertyChanged(63);
    }

    @Bindable
    public String getOrderCancelInfo() {
        return mOrderCancelInfo;
    }

    public void setOrderCancelInfo(String cancelInfo) {
        mOrderCancelInfo = cancelInfo;
        notifyPropertyChanged(356);
    }

    @Bindable
    public String getButtonText() {
        return mButtonText;
    }

    public void setButtonText(String buttonText) {
        mButtonText = buttonText;
        notifyPropertyChanged(60);
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
        // A null or empty id turns item mode on here, so a non-empty id makes the button run
        // CancelOrder.
        mIsCancellingItem = TextUtils.isEmpty(mOrderId);
        setButtonText(mContext.getString(R.string.my_orders_cancel_order));
        // A null order id is formatted as an empty string, so the info text never shows "null".
        setOrderCancelInfo(mContext.getString(R.string.my_orders_cancel_order_info, mOrderId == null ? "" : mOrderId));
    }

    public void setOrderItemId(String orderId, String orderItemId, String quantity, String primeLineNo, String subLineNo) {
        mOrderId = orderId;
        mOrderItemId = orderItemId;
        mPrimeLineNo = primeLineNo;
        mSubLineNo = subLineNo;
        // Throws NumberFormatException if quantity is null or not a plain integer, after the id
        // fields above are stored but before the mode and texts change; "3" gives mQuantity 3.
        mQuantity = Integer.parseInt(quantity);
        // Unlike setOrderId, item mode here is on when the order id is non-empty.
        mIsCancellingItem = !TextUtils.isEmpty(orderId);
        setButtonText(mContext.getString(R.string.my_orders_cancel_item));
        // Reads the item name from mShipmentItemViewData, so setShipmentData must be called first
        // or this throws NullPointerException.
        setOrderCancelInfo(mContext.getString(R.string.my_orders_cancel_item_info, mShipmentItemViewData.name));
    }

    @Bindable
    public boolean isReasonEditTextVisible() {
        return mIsReasonEditTextVisible;
    }

    public void setReasonEditTextVisible(final boolean reasonEditTextVisible) {
        mIsReasonEditTextVisible = reasonEditTextVisible;
        notifyPropertyChanged(433);
    }

    @Bindable
    public boolean isOrderCanceled() {
        return mIsOrderCanceled;
    }

    public void setOrderCanceled(boolean isOrderCanceled) {
        mIsOrderCanceled = isOrderCanceled;
        notifyPropertyChanged(357);
    }

    public void buttonClicked() {
        // TextUtils.isEmpty treats null and "" alike, so an unset reason only raises the error
        // flag and sends no request.
        if (TextUtils.isEmpty(mCancelReason)) {
            setShowErrorReason(true);
        } else {
            setShowErrorReason(false);
            if (mIsCancellingItem) {
                // Passes mQuantity as both the quantity and the cancel quantity, so the whole line
                // is cancelled: with mQuantity 2, Params gets 2 and 2.
                cancelItem(mQuantity, mQuantity, mPrimeLineNo, mSubLineNo);
            } else {
                cancelProduct();
            }
        }
    }

    private void cancelItem(int quantity, int cancelQuantity, String primeLineNo, String subLineNo) {
        // When the free-text box is shown it must be filled. Otherwise a message goes out through
        // the navigator and no request is made.
        if (mIsReasonEditTextVisible && TextUtils.isEmpty(cancelReasonText)) {
            AnalyticsFactory.showMessage(R.string.cancel_reason, mNavigator);
            return;
        }
        final CancelItem.Params params = new CancelItem.Params(mOrderId,
                mOrderItemId,
                mCancelReason,
                mIsReasonEditTextVisible ? cancelReasonText : "",
                quantity,
                cancelQuantity,
                primeLineNo,
                subLineNo);
        addDisposable(mCancelItem.execute(params)
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribe(cancelItemResponse -> {
                    mNavigator.showSnackMessage(new SnackBarHelper.Builder(cancelItemResponse.getStatus()).build());
                    // Success is a case-insensitive substring match: "Cancel success" upper-cases
                    // to "CANCEL SUCCESS" and passes. A status without that word leaves the screen
                    // as it was, after the snack bar above has shown it.
                    if (cancelItemResponse.getStatus().toUpperCase().contains("SUCCESS")) {
                        setOrderCanceled(true);
                        setOrderCancelInfo(mContext.getString(R.string.my_orders_cancel_order_confirm));
                        setButtonText(mContext.getString(R.string.my_orders_cancel_back_to_order_details));
                        // Publishes the order id with 0 on the shared bus; cancelProduct posts the
                        // same event on success.
                        getRxBus().send(new MyOrdersCancelEvent(mOrderId, 0));
                    }
                }, throwable -> Logger.d(TAG, "Error in cancel product")));
    }

    private void cancelProduct() {
        if (mIsReasonEditTextVisible && TextUtils.isEmpty(cancelReasonText)) {
            AnalyticsFactory.showMessage(R.string.cancel_reason, mNavigator);
            return;
        }
        // The order path sends no item ids or quantities, only the order id and the two reasons.
        final CancelOrder.Params params = new CancelOrder.Params(mOrderId, mCancelReason, mIsReasonEditTextVisible ? cancelReasonText : "");
        addDisposable(mCancelOrder.execute(params)
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribe(cancelOrderResponse -> {
                    mNavigator.showSnackMessage(new SnackBarHelper.Builder(cancelOrderResponse.getStatus()).build());
                    if (cancelOrderResponse.getStatus().toUpperCase().contains("SUCCESS")) {
                        setOrderCanceled(true);

                        // BRAND and CATEGORY are always empty strings. The product name, quantity
                        // and SKU keys are added only when shipment data was set.
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", mOrderId);
                        bundle.putString("BRAND", "");
                        bundle.putString("CATEGORY", "");
                        if (mShipmentItemViewData != null) {
                            bundle.putString("PRODUCT NAME", mShipmentItemViewData.getName());
                            bundle.putString("QUANTITY", mShipmentItemViewData.getQuantity());
                            bundle.putString("SKU", mShipmentItemViewData.getSkuNo());
                        }
                        bundle.putString("REASON", mCancelReason);

                        AnalyticsData analyticsData = new AnalyticsData(bundle, AnalyticsConstants.Type_Cancel_Order);
                        // Sent only on a success status, before the confirmation texts are set.
                        eventService.sendEvent(analyticsData);
                        setOrderCancelInfo(mContext.getString(R.string.my_orders_cancel_order_confirm));
                        setButtonText(mContext.getString(R.string.my_orders_cancel_back_to_order_details));
                        getRxBus().send(new MyOrdersCancelEvent(mOrderId, 0));
                    }
                }, throwable -> Logger.d(TAG, "Error in cancel product")));
    }

    @Bindable
    public String getCancelReasonText() {
        return cancelReasonText;
    }

    public void setCancelReasonText(String cancelReasonText) {
        this.cancelReasonText = cancelReasonText;
        notifyPropertyChanged(64);
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(192);
    }

    public void setShipmentData(final MyOrdersShipmentItemViewData shipmentData) {
        // Stores the item without notifying bindings; it feeds the item info text and the
        // analytics bundle.
        this.mShipmentItemViewData = shipmentData;
    }

    public void onReasonDropDownClick() {
        // Toggles the expanded state first, then posts a flag event on the bus for the drop-down
        // click.
        setExpanded(!expanded);
        RxEventUtils.sendEventWithFlag(mRxBus, "event_order_cancel_reason_expand_click");
    }

    @Bindable
    public boolean isShowErrorReason() {
        return showErrorReason;
    }

    public void setShowErrorReason(final boolean showErrorReason) {
        this.showErrorReason = showErrorReason;
        notifyPropertyChanged(500);
    }

    public void setLimitError(final boolean limitError) {
        this.limitError = limitError;
        notifyPropertyChanged(306);
    }

    @Bindable
    public boolean isLimitError() {
        return limitError;
    }
}
