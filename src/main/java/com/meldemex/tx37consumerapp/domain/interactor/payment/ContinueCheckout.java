/*
 * Sends a continue-checkout request for a single order id and exposes the first
 * ContinueCheckoutResponse as a Single through the inherited API executor. Params holds only that
 * order id.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ContinueCheckoutResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class ContinueCheckout extends UseCase<Single<ContinueCheckoutResponse>, ContinueCheckout.Params> {

    public RaagaDataSource mRaagaDataSource;

    @Inject
    public ContinueCheckout(PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = raagaDataSource;
    }

    @Override
    public Single<ContinueCheckoutResponse> execute(Params params) {
        // The order id is forwarded unchanged, with no null or empty check here. If the source
        // emits nothing, toSingle fails with NoSuchElementException.
        return this.mRaagaDataSource
                .continueCheckout(params.getOrderId())
                .firstElement().toSingle()
                .compose(this.getApiExecutor());
    }

    /**
     * Immutable in practice only by convention: orderId is a public non-final field beside its
     * getter.
     */
    public static class Params {
        public String orderId;

        public Params(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
