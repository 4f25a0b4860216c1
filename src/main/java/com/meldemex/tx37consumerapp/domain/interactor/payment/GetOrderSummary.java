/*
 * Use case that reads one order's details from RaagaDataSource by order id and returns them as a
 * Single passed through the base class's API executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetOrderSummary extends
        UseCase<Single<OrderDetails>, GetOrderSummary.Params> {

    public RaagaDataSource mDataSource;

    @Inject
    public GetOrderSummary(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {

        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<OrderDetails> execute(Params params) {
        // Only the first emission is kept; if the source completes with none, toSingle fails the
        // Single with NoSuchElementException.
        return mDataSource.getOrderSummary(params.orderId).firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {

        public String orderId;

        public Params(String orderId) {
            this.orderId = orderId;
        }
    }
}
