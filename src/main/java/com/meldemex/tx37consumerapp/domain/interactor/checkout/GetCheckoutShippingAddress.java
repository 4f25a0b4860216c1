/*
 * Fetches the checkout shipping address from the data source and wraps the first response in a
 * CheckoutShippingAddress, delivered as a Single through the executor that getApiExecutor
 * supplies. It takes no parameters.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * GetCheckoutShippingAddress Use case of the checkout shipping address. This is used to get the data from api
 * using the #{@link RaagaDataSource}
 */
public class GetCheckoutShippingAddress extends UseCase<Single<CheckoutShippingAddress>, Void> {

    public RaagaDataSource mDataSource;

    @Inject
    public GetCheckoutShippingAddress(RaagaDataSource dataSource, PostExecutionThread
            postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<CheckoutShippingAddress>
    execute(Void nullValue) {
        // Only the first item counts; if the fetch completes without items, toSingle fails with
        // NoSuchElementException.
        return mDataSource.fetchCheckoutShippingAddress().flatMap(response -> {
            if (response != null) {
                return Observable.just(new CheckoutShippingAddress(response));
            } else {
                // A null response becomes an error signal carrying a java.lang.Error, which
                // subscribers see in onError.
                return Observable.error(new Error("No Shipping data"));
            }
        }).firstElement().toSingle().compose(getApiExecutor());
    }

}
