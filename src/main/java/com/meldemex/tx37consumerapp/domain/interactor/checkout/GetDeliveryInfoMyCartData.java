/*
 * Loads the cart data shown at checkout. Outside order review, it first recalculates promotions
 * and fetches the current shipping address. It then picks an address id and posts it as both
 * billing and shipping. Afterwards it either re-reads the address or, when the update reports an
 * error, fetches the contact for that id. The resulting address decides whether the order review
 * or the plain cart is loaded into MyCartData. Progress and currency events go out on the RxBus
 * along the way, and only the first MyCartData is emitted, on the executor from getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderShippingResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * GetDeliveryInfoMyCartData Use case of the MyCart. This is used to get the data of from api using the
 * #{@link RaagaDataSource}
 */
public class GetDeliveryInfoMyCartData
        extends UseCase<Single<MyCartData>, GetDeliveryInfoMyCartData.Params> {

    public final RaagaDataSource mDataSource;
    /**
     * Receives the progress-flag and currency events sent during execute.
     */
    public RxBus mRxBus;

    @Inject
    public GetDeliveryInfoMyCartData(RaagaDataSource dataSource,
                                     PostExecutionThread postExecutionThread, RxBus rxBus) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
    }

    /**
     * Updates the checkout with the given address as both billing and shipping address.
     */
    private Observable<UpdateShippingAddressResponse> updateShippingAddress(String orderId,
                                                                            String addressId,
                                                                            String shippingInstruction) {
        return mDataSource.updateCheckoutShippingAddress(orderId, addressId, addressId,
                shippingInstruction);
    }

    @Override
    public Single<MyCartData>
    execute(final Params params) {
        Function<CheckoutShippingAddress, ObservableSource<MyCartData>> observableFunction;
        Observable<CheckoutShippingAddress> observable;
        if (!params.isFromOrderReview) {
            // A promotions failure is swapped for an empty CalculateResponse so it never stops the
            // chain. Its result is not read, but the shipping-address fetch starts only after it
            // emits.
            observable = mDataSource.calculatePromotions().onErrorReturnItem(new CalculateResponse())
                    .flatMap(calculateResponse ->
                            mDataSource.fetchCheckoutShippingAddress())
                    .flatMap((Function<CheckoutOrderShippingResponse, Observable<CheckoutShippingAddress>>) response ->
                            Observable.just(new CheckoutShippingAddress(response))).flatMap(response -> {
                        // Sent once per fetched address, before an id is chosen.
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
                        // Id priority is the caller's addressId, then the checkout's own address
                        // id when a contact is present, then the user's default id when only a
                        // contact exists. Example: with an empty params.addressId, a response id A
                        // with a contact gives A, and an empty response id with a contact gives
                        // the default id.
                        String selectedAddressId = "";
                        if (!TextUtils.isEmpty(params.addressId)) {
                            selectedAddressId = params.addressId;
                        } else if (!TextUtils.isEmpty(response.getAddressId()) && response.getContact() != null) {
                            selectedAddressId = response.getAddressId();
                        } else if (response.getContact() != null) {
                            selectedAddressId = UserManager.getInstance().getDefaultAddressId();
                        }
                        // With no id at all, no update is sent and an empty address goes on to
                        // observableFunction.
                        if (TextUtils.isEmpty(selectedAddressId))
                            return Observable.just(new CheckoutShippingAddress());
                        String finalSelectedAddressId = selectedAddressId;
                        return updateShippingAddress(params.orderId,
                                finalSelectedAddressId, params.shippingInstruction).onErrorReturn(e -> {
                            // A failed update becomes a response carrying the error text, or a
                            // fixed message when that text is empty. The else branch below then
                            // handles it instead of the stream failing.
                            String errorMessage = ((Errors) e).getErrorMessage();
                            return new UpdateShippingAddressResponse(TextUtils.isEmpty(errorMessage)
                                    ? "Update shipping address error" : errorMessage);
                        }).flatMap(updateResponse -> {
                            // Broadcasts any currency from the update reply, then re-reads the
                            // address so the result reflects the update.
                            if (updateResponse != null && TextUtils.isEmpty(updateResponse.getErrorMessage())) {
                                if (!TextUtils.isEmpty(updateResponse.getCurrency())) {
                                    RxEventUtils.sendEventWithData(mRxBus, "event_on_update_currency",
                                            updateResponse.getCurrency());
                                }
                                RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
                                return mDataSource.fetchCheckoutShippingAddress()
                                        .flatMap(addressResponse -> Observable.just(new CheckoutShippingAddress(addressResponse)));
                            } else {
                                RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
                                // When an error message is present, the address is rebuilt from
                                // the contact for the chosen id. A failed fetch yields an empty
                                // Contact, so the error message still reaches the caller.
                                return mDataSource.fetchAddressById(finalSelectedAddressId)
                                        .onErrorReturnItem(new Contact()).flatMap((Function<Contact, ObservableSource<
                                                CheckoutShippingAddress>>) contact -> {
                                    CheckoutShippingAddress address = new CheckoutShippingAddress(updateResponse
                                            .getErrorMessage());
                                    address.setContact(contact);
                                    address.setContactDetails(contact);
                                    address.setAddressId(contact.getAddressId());
                                    // Marked as having an address even when the contact fetch
                                    // failed and an empty Contact was used.
                                    address.setHasAddress(true);
                                    return Observable.just(address);
                                });
                            }
                        });

                    });
            // Order review is requested only for a non-null address with no error message and
            // hasAddress true. Any other address falls back to getCart and is still passed into
            // MyCartData.
            observableFunction = address -> {
                RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
                if (address != null && TextUtils.isEmpty(address.getErrorMessage()) && address.hasAddress()) {
                    return mDataSource.getCheckoutOrderReview()
                            .flatMap(response -> Observable
                                    .just(new MyCartData(response, params.isFromOrderReview, address)));
                } else {
                    return mDataSource.getCart().flatMap(cartListResponse -> Observable
                            .just(new MyCartData(cartListResponse, address)));
                }
            };
        } else {
            // From order review, no promotions run, no address is posted and no events are sent;
            // the fetched address goes straight to the order review.
            observable = mDataSource.fetchCheckoutShippingAddress()
                    .flatMap((Function<CheckoutOrderShippingResponse, Observable<CheckoutShippingAddress>>) response ->
                            Observable.just(new CheckoutShippingAddress(response)));
            observableFunction = address ->
                    mDataSource.getCheckoutOrderReview()
                            .flatMap(response -> Observable.just(new MyCartData(response, params
                                    .isFromOrderReview, address)));
        }
        // Only the first MyCartData counts; an empty stream makes toSingle fail with
        // NoSuchElementException.
        return observable.flatMap(observableFunction).firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * When addressId is null or empty, the checkout's own address or the user's default is used.
     * addressId is ignored when isFromOrderReview is true.
     */
    public static class Params {

        public String orderId;
        public boolean isFromOrderReview;
        public String shippingInstruction;
        public String addressId;

        public Params(String orderId, boolean isFromOrderReview, String shippingInstruction, String addressId) {
            this.orderId = orderId;
            this.isFromOrderReview = isFromOrderReview;
            this.shippingInstruction = shippingInstruction;
            this.addressId = addressId;
        }
    }


}
