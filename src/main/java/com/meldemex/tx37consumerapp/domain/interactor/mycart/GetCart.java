/*
 * Loads the cart from the data source, wraps the first response in MyCartData, and returns it as a
 * Single composed with the base class's getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetCart extends UseCase<Single<MyCartData>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetCart(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<MyCartData> execute(Void o) {
        // firstElement drops any later emissions, and toSingle turns a source that completes
        // without emitting into a NoSuchElementException error.
        return mDataSource.getCart()
                .flatMap(cartResponse -> Observable.just(new MyCartData(cartResponse))).firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
