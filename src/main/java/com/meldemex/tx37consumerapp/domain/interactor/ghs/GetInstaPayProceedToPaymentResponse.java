/*
 * Sends the pay-installment request object carried in Params to the data source's insta-payment
 * call and exposes the first response as a Single. Errors from the call are not caught here, so
 * they reach the subscriber, unlike the fallbacks in GetGHSUserAccountDetailResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSPayInstallmentRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetInstaPayProceedToPaymentResponse extends UseCase<Single<GHSPaymentTypeOneResponse>, GetInstaPayProceedToPaymentResponse.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetInstaPayProceedToPaymentResponse(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<GHSPaymentTypeOneResponse> execute(Params params) {
        // flatMap(Observable::just) re-emits each item unchanged. firstElement().toSingle() keeps
        // only the first one, and if the call completes without an item the Single fails with
        // NoSuchElementException.
        return mDataSource.getGHSinstaPaymentRequest(params.ghsPayInstallmentRequestObject)
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        /**
         * Passed to the data source as is, without any checks or copying here.
         */
        public GHSPayInstallmentRequestObject ghsPayInstallmentRequestObject;

        public Params(GHSPayInstallmentRequestObject ghsPayInstallmentRequestObject) {
            this.ghsPayInstallmentRequestObject = ghsPayInstallmentRequestObject;
        }
    }
}
