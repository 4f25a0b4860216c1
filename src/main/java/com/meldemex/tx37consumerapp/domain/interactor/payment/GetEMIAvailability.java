/*
 * Queries EMI availability for a product, quantity and order, wraps the first response in
 * PaymentEMIAvailability, and returns it as a Single through the inherited API executor. Params
 * keeps all three values as strings and exposes them through getters.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetEMIAvailability extends UseCase<Single<PaymentEMIAvailability>, GetEMIAvailability.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetEMIAvailability(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<PaymentEMIAvailability> execute(Params params) {
        // Arguments go in product id, quantity, order id order, the same order Params takes them.
        // Quantity stays a string, so a value such as "2" is forwarded without parsing or range
        // checks.
        return this.mDataSource.getEMIAvailability(
                params.getProductId(),
                params.getQuantity(),
                params.getOrderId()
        ).flatMap(emiAvailabilityResponse -> Observable.just(new PaymentEMIAvailability(emiAvailabilityResponse)))
                .firstElement().toSingle().compose(this.getApiExecutor());
    }

    /**
     * All three fields are forwarded unchanged. Null values are not checked before reaching the
     * data source.
     */
    public static class Params {
        public String productId;
        public String quantity;
        public String orderId;

        public Params(String productId, String quantity, String orderId) {
            this.productId = productId;
            this.quantity = quantity;
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getProductId() {
            return productId;
        }

        public String getQuantity() {
            return quantity;
        }
    }
}
