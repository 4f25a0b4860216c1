/*
 * Use case that adds a payment method to the order and then rebuilds the payment screen data. Once
 * addPaymentMethod emits, the payment summary and encircle details are zipped with the caller's
 * existing payment info into a PaymentInformation, so payment info is not fetched again. The
 * encircle step follows the same preference flag rule as GetPaymentInformation.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class PaymentMethodUpdate extends UseCase<Single<PaymentInformation>, PaymentMethodUpdate.Params> {

    public final RaagaDataSource mDataSource;
    public final GetPaymentInformation mPaymentInformation;

    @Inject
    public PaymentMethodUpdate(PostExecutionThread postExecutionThread,
                        RaagaDataSource dataSource,
                        GetPaymentInformation paymentUseCase) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mPaymentInformation = paymentUseCase;
    }

    @Override
    public Single<PaymentInformation> execute(Params params) {
        Observable<EncircleResponse> encircleObservable;
        // If Payment has recorded an encircle failure, the request is skipped and a "failure"
        // response is used; otherwise errors from it become that response.
        if (!AppPreference.getBooleanPreference("encircle_api_failure", false)) {
            encircleObservable = mDataSource.getEncircleDetail(true)
                    .onErrorReturnItem(new EncircleResponse("failure"));
        } else encircleObservable = Observable.just(new EncircleResponse("failure"));

        // flatMap starts the summary and encircle zip only after addPaymentMethod emits, and that
        // response is not passed on; an error from addPaymentMethod or the summary fails the
        // Single.
        return mDataSource.addPaymentMethod(params.paymentMethodId)
                .flatMap(addPaymentResponse -> Observable.zip(
                        mDataSource.paymentSummary(params.orderId, params.paymentPageType),
                        encircleObservable,
                        (paymentSummaryResponse, encircleResponse) -> new PaymentInformation(params.paymentPageType, paymentSummaryResponse
                                , params.paymentInfoResponse, new EncircleCardDetail(encircleResponse, (encircleResponse.getApiStatus().equalsIgnoreCase("success"))))))
                .firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {

        public String orderId;
        @SuppressWarnings("UnusedAssignment")
        public final String paymentMethodId;
        public PaymentInfoResponse paymentInfoResponse;
        /**
         * Stays 0 when the two-argument constructor is used, which also leaves paymentInfoResponse
         * null; both values go unchanged into the summary request and PaymentInformation.
         */
        public int paymentPageType=0;


        public Params(PaymentInfoResponse paymentInfoResponse, String orderId, String paymentMethodId, int paymentPageType) {
            this.orderId = orderId;
            this.paymentMethodId = paymentMethodId;
            this.paymentInfoResponse = paymentInfoResponse;
            this.paymentPageType = paymentPageType;
        }

        public Params(String orderId, String paymentMethodId) {
            this.orderId = orderId;
            this.paymentMethodId = paymentMethodId;
        }
    }
}
