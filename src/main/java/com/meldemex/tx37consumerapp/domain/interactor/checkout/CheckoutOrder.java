/*
 * Sends one of two checkout updates for an order through the data source and reduces the reply to
 * a single UpdateDeliveryMethodResponse, scheduled by the executor that getApiExecutor supplies.
 * With isFromCheckoutOrderReview set, it posts the delivery method map. Otherwise it posts billing
 * and shipping address ids with the instruction, broadcasts any non-empty currency from the reply
 * on the RxBus, and emits an empty response. Only the first emitted item is kept, and a source
 * that completes without items fails the Single.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateDeliveryMethodResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import javax.inject.Inject;

/**
 * CheckoutOrder Use case of the CheckoutOrder. This is used to get the data of from api using the
 * #{@link RaagaDataSource}
 */
public class CheckoutOrder extends UseCase<Single<UpdateDeliveryMethodResponse>, CheckoutOrder.Params> {

    public RaagaDataSource mDataSource;
    /**
     * Bus used only to announce a currency found in the address-update reply.
     */
    public RxBus mRxBus;

    @Inject
    public CheckoutOrder(RaagaDataSource dataSource, PostExecutionThread postExecutionThread, RxBus rxBus) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
    }

    @Override
    public Single<UpdateDeliveryMethodResponse>
    execute(final Params params) {
        // The flatMap binds only to the address-update call. The delivery-method branch therefore
        // emits the data source's response unchanged, while the address branch never emits its raw
        // reply.
        return (params.isFromCheckoutOrderReview ? mDataSource.updateCheckoutDeliveryMethod(params.deliveryMethod,
                params.orderId) : mDataSource.updateCheckoutShippingAddress(params.orderId, params.billingAddressId,
                params.shippingAddressId,
                params.shippingInstruction).flatMap(response -> {
            // Skipped for a null or empty currency, so no event carries an empty value.
            if (!TextUtils.isEmpty(response.getCurrency())) {
                RxEventUtils.sendEventWithData(mRxBus, "event_on_update_currency", response.getCurrency());
            }
            // Callers of the address branch get a fresh response with no server fields; the
            // currency broadcast above is the only reply data passed on.
            return Observable.just(new UpdateDeliveryMethodResponse());
        })).firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {

        public boolean isFromCheckoutOrderReview = false;
        public String orderId;
        public String shippingAddressId;
        public String billingAddressId;
        public String shippingInstruction;
        public final Map<String, String> deliveryMethod;

        public Params(String orderId,
                      String shippingAddressId,
                      String billingAddressId,
                      String shippingInstruction,
                      Map<String, String> deliveryMethod,
                      boolean isFromCheckoutOrderReview) {
            this.orderId = orderId;
            this.shippingAddressId = shippingAddressId;
            this.billingAddressId = billingAddressId;
            this.shippingInstruction = shippingInstruction;
            this.deliveryMethod = deliveryMethod;
            this.isFromCheckoutOrderReview = isFromCheckoutOrderReview;
        }

        /**
         * Leaves shippingAddressId and billingAddressId null; execute reads them only when
         * isFromCheckoutOrderReview is false.
         */
        public Params(String orderId, String shippingInstruction, Map<String, String> deliveryMethod, boolean
                isFromCheckoutOrderReview) {
            this.orderId = orderId;
            this.shippingInstruction = shippingInstruction;
            this.deliveryMethod = deliveryMethod;
            this.isFromCheckoutOrderReview = isFromCheckoutOrderReview;
        }
    }
}
