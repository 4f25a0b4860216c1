/*
 * Submits a CreateOrderRequest through the data source and returns the first YTStatus it emits as
 * a Single, through the inherited API executor. Params wraps the request object, which is passed
 * on as is.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.CreateOrderRequest;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateOrder extends UseCase<Single<YTStatus>, CreateOrder.Params> {

    public RaagaDataSource mDataSource;

    @Inject
    public CreateOrder(PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
        super(postExecutionThread);
        this.mDataSource = raagaDataSource;
    }

    @Override
    public Single<YTStatus> execute(Params params) {
        // Only the first status is kept. An empty source makes toSingle fail with
        // NoSuchElementException instead of completing silently.
        return this.mDataSource
                .createOrder(params.createOrderRequest)
                .firstElement()
                .toSingle()
                .compose(this.getApiExecutor());
    }

    /**
     * createOrderRequest is handed to the data source unchanged. Any building or validation must
     * happen before execute is called.
     */
    public static class Params {
        public CreateOrderRequest createOrderRequest;

        public Params(CreateOrderRequest createOrderRequest) {
            this.createOrderRequest = createOrderRequest;
        }
    }
}
