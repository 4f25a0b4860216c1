/*
 * Use case that loads payment screen data and, for some screens, first moves the order through
 * checkout. It always calls the encircle API, records a failure in a shared preference that
 * GetPaymentInformation and PaymentMethodUpdate read, and zips payment info, encircle details and
 * payment summary into one PaymentInformation. Payment type 1 and the redeem screen return that
 * result directly; every other case first runs continue-checkout and reverse inventory.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.ReverseInventoryPassThrough;

public class Payment extends UseCase<Single<PaymentInformation>, Payment.Params> {

    public RaagaDataSource mRaagaDataSource;

    @Inject
    public Payment(PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = raagaDataSource;
    }

    @Override
    public Single<PaymentInformation> execute(Params params) {
        Observable.just(new EncircleResponse("failure"));

        // An error from the encircle call sets "encircle_api_failure" to true before being
        // replaced by a "failure" response, so later calls in the other use cases skip the
        // request; this class does not read the flag itself.
        Observable<EncircleResponse> encircleObservable = mRaagaDataSource.getEncircleDetail(true)
                .doOnError(throwable -> {
                    AppPreference.setBooleanPreference("encircle_api_failure", true);
                    new EncircleResponse("failure");
                }).onErrorReturnItem(new EncircleResponse("failure"));

        // Type 1 skips both the redeem check and the checkout chain; the zip order here is info,
        // encircle, summary, matching the lambda's parameters.
        if (params.getPaymentType() == 1) {
            return Observable.zip(mRaagaDataSource.getPaymentInfo(params.getPaymentType()),
                    encircleObservable, mRaagaDataSource.paymentSummary(params.getOrderId(), params.getPaymentType()),
                    (paymentInfoResponse, encircleResponse, paymentSummaryResponse) -> new PaymentInformation(params.getPaymentType(),
                            paymentSummaryResponse, paymentInfoResponse,
                            new EncircleCardDetail(encircleResponse, encircleResponse.getApiStatus().equalsIgnoreCase("success")))).firstElement().toSingle().compose(getApiExecutor());

        } else {
            Observable<PaymentInformation> observable = Observable.zip(mRaagaDataSource.getPaymentInfo(params.getPaymentType()),
                    encircleObservable, mRaagaDataSource.paymentSummary(params.getOrderId(), params.getPaymentType()),
                    (paymentInfoResponse, encircleResponse, paymentSummaryResponse) ->
                            new PaymentInformation(params.getPaymentType(),
                                    paymentSummaryResponse, paymentInfoResponse,
                                    new EncircleCardDetail(encircleResponse, encircleResponse.getApiStatus().equalsIgnoreCase("success"))));

            // isRedeemScreen is read only here, when the payment type is not 1.
            if (params.isRedeemScreen) {
                return observable.firstElement().toSingle().compose(getApiExecutor());
            } else {
                // Runs in sequence: continueCheckout, then reverseInventory for each of its items,
                // then ReverseInventoryPassThrough, given the zipped observable, maps each
                // reverse-inventory result to an observable of PaymentInformation. An error at any
                // step fails the returned Single.
                Observable<PaymentInformation> ivObservale = mRaagaDataSource
                        .continueCheckout(params.getOrderId())
                        .flatMap(coer -> mRaagaDataSource.reverseInventory())
                        .flatMap(new ReverseInventoryPassThrough(observable));
                return ivObservale.firstElement().toSingle().compose(getApiExecutor());
            }
        }
    }

    public static class Params {
        public String orderId;
        public int PaymentType;
        public boolean isRedeemScreen;

        public Params(String orderId, int PaymentType, boolean isRedeemScreen) {
            this.orderId = orderId;
            this.PaymentType = PaymentType;
            this.isRedeemScreen = isRedeemScreen;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getPaymentType() {
            return PaymentType;
        }
    }

}
