/*
 * Sends a gift message for one cart order item and exposes the gift cart data to data binding.
 * addGiftMessage runs the use case with progress and error handling. On success, it records the
 * saved message on the item, sends a success event with the message if the bus has observers, and
 * always sends an analytics event. setGiftCartData stores the cart and fires a binding
 * notification.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftMessageResponse;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftMessage;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class MyCartGiftMessageViewModel extends BaseViewObservable {

    public static final String TAG = "MyCartGiftMessageViewModel";

    public final AddGiftMessage mAddGiftMessage;
    public MyCartData mGiftCartData;
    public EventService mEventService;

    @Inject
    public MyCartGiftMessageViewModel(AddGiftMessage addGiftMessage,
            AppNavigator appNavigator,
            RxBus rxBus,
            EventService eventService
    ) {
        this.mAddGiftMessage = addGiftMessage;
        this.mNavigator = appNavigator;
        this.mRxBus = rxBus;
        this.mEventService = eventService;
    }

    /**
     * The request carries the item's id and its modified gift message. The message argument is not
     * part of the request; it only travels as data in the success event.
     */
    public void addGiftMessage(final MyCartOrderItem orderItem, final String message) {
        addDisposable(mAddGiftMessage
                .execute(new AddGiftMessage.Params(orderItem.getOrderItemId(),
                        orderItem.getModifiedGiftMessage()))
                .compose(addProgressTransformer(true, false)).compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<AddGiftMessageResponse>() {
                    // A failure is only logged, so the item's previous message stays unchanged and
                    // no event or analytics is sent.
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "on add gift message failure");
                    }

                    @Override
                    public void onSuccess(AddGiftMessageResponse addGiftMessageResponse) {
                        Logger.e(TAG, "on add gift message success");
                        if (orderItem != null) {
                            // Records the sent (modified) gift message as the previous one, so later edits
                            // compare against what was saved.
                            orderItem.setPrevGiftMessage(orderItem.getModifiedGiftMessage());
                        }
                        if (getRxBus() != null && getRxBus().hasObservers()) {
                            RxEventUtils.sendEventWithData(getRxBus(), "event_cart_add_gift_message_success", message);
                        }
                        // Analytics goes out on every success, without the observer check used for
                        // the bus event.
                        mEventService.sendEvent( new AnalyticsData(orderItem, AnalyticsConstants.Type_Gift_Message));
                    }
                }));
    }

    /**
     * Stores the cart and fires a binding notification, so getGiftCartData is read again.
     */
    public void setGiftCartData(MyCartData giftCartData) {
        this.mGiftCartData = giftCartData;
        notifyPropertyChanged(240);
    }

    @Bindable
    public MyCartData getGiftCartData() {
        return mGiftCartData;
    }
}
