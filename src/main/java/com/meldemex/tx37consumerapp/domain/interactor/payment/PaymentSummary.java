/*
 * Use case that fetches the payment summary for one order and page type, keeps the first emission
 * and returns it as a Single through the base API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class PaymentSummary extends UseCase<Single<PaymentSummaryResponse>, PaymentSummary.Params> {

    public RaagaDataSource mRaagaDataSource;

    @Inject
    public PaymentSummary(PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = raagaDataSource;
    }

    @Override
    public Single<PaymentSummaryResponse> execute(Params params) {
        // If the summary source completes without an item, toSingle fails with
        // NoSuchElementException.
        return mRaagaDataSource.paymentSummary(params.getOrderId(), params.paymentPageType)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public String orderId;
        /**
         * The constructor does not set this, so it is 0 unless the caller assigns the public field
         * before execute.
         */
        public int paymentPageType=0;


        public Params(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
