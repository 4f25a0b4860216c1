/*
 * Use case that gathers a payment screen's data in one Single: payment info and payment summary
 * for the given type and order, plus encircle card details, zipped into one PaymentInformation and
 * passed through the base API executor. A shared preference flag, which Payment sets when the
 * encircle call errors, lets this use case skip that call.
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

public class GetPaymentInformation extends UseCase<Single<PaymentInformation>, GetPaymentInformation.Params> {

    public RaagaDataSource mRaagaDataSource;

    @Inject
    public GetPaymentInformation(PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = raagaDataSource;
    }

    @Override
    public Single<PaymentInformation> execute(Params params) {
        Observable<EncircleResponse> encircleObservable;
        // With the flag set, the encircle request is not made and a "failure" response is used;
        // without it, any error from that request is turned into the same response, so encircle
        // never fails the zip.
        if (!AppPreference.getBooleanPreference("encircle_api_failure", false)) {
            encircleObservable = mRaagaDataSource.getEncircleDetail(true)
                    .onErrorReturnItem(new EncircleResponse("failure"));
        } else encircleObservable = Observable.just(new EncircleResponse("failure"));

        // zip pairs the first item of each source; payment info and summary are not guarded, so an
        // error from either fails the Single.
        return Observable.zip(mRaagaDataSource.getPaymentInfo(params.getPaymentType()),
                mRaagaDataSource.paymentSummary(params.getOrderId(), params.getPaymentType()),
                encircleObservable, (paymentInfoResponse, paymentSummaryResponse, encircleResponse) -> {
                    PaymentInformation paymentInformation = new PaymentInformation(params.getPaymentType(),
                            paymentSummaryResponse, paymentInfoResponse,
                            new EncircleCardDetail(encircleResponse, (encircleResponse.getApiStatus().equalsIgnoreCase("success"))));
                    return paymentInformation;
                }).firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {

        public String orderId;
        public int PaymentType;

        public Params(String orderId, int PaymentType) {
            this.orderId = orderId;
            this.PaymentType = PaymentType;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getPaymentType() {
            return PaymentType;
        }
    }
}
