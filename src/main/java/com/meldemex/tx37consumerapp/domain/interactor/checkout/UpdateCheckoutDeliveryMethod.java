/*
 * Posts a delivery method map for an order through the data source and returns the data source's
 * Observable as is. It applies neither firstElement nor getApiExecutor, so every emitted response
 * reaches the subscriber and scheduling is left to the caller.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateDeliveryMethodResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * UpdateCheckoutDeliveryMethod Use case of the UpdateCheckoutDeliveryMethod. This is used to get the data of from api
 * using the #{@link RaagaDataSource}
 */
public class UpdateCheckoutDeliveryMethod
        extends UseCase<Observable<UpdateDeliveryMethodResponse>, UpdateCheckoutDeliveryMethod.Params> {

    public RaagaDataSource mDataSource;

    @Inject
    public UpdateCheckoutDeliveryMethod(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Observable<UpdateDeliveryMethodResponse>
    execute(final Params params) {
        return mDataSource.updateCheckoutDeliveryMethod(params.getDeliveryMethod(),params.getOrderId());
    }

    public static class Params {

        /**
         * Params holds the caller's map itself, so changes made to it after construction affect a
         * later execute.
         */
        public HashMap<String,String> deliveryMethod;

        public String orderId;

        public Params(HashMap<String,String> deliveryMethod,String orderId) {
            this.deliveryMethod = deliveryMethod;
            this.orderId=orderId;
        }

        public HashMap<String,String> getDeliveryMethod() {
            return deliveryMethod;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
