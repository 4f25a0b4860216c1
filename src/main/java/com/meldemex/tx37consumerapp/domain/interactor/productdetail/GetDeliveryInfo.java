/*
 * Looks up delivery information for a product at a pin code or city. execute passes the six Params
 * strings to the data source and wraps the first response in a DeliveryInformation. It returns
 * that as a Single composed with the base class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetDeliveryInfo extends UseCase<Single<DeliveryInformation>,
        GetDeliveryInfo.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetDeliveryInfo(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<DeliveryInformation> execute(Params params) {
        // The six values are positional, so their order here must match the data source method. An
        // empty source makes the Single fail with NoSuchElementException.
        return mDataSource.getDeliveryInfo(params.pinCodeOrCity, params.countryCode, params.lob,
                params.productId, params.partNumber, params.quantity)
                .flatMap(deliveryInfo -> Observable.just(new DeliveryInformation(deliveryInfo)))
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        /**
         * All six values are strings, quantity included, and are passed on without checks.
         */
        public String pinCodeOrCity, countryCode, lob, productId, partNumber, quantity;

        public Params(String pinCodeOrCity, String countryCode, String lob, String productId,
                      String partNumber, String quantity) {
            this.pinCodeOrCity = pinCodeOrCity;
            this.countryCode = countryCode;
            this.lob = lob;
            this.productId = productId;
            this.partNumber = partNumber;
            this.quantity = quantity;
        }
    }

}
