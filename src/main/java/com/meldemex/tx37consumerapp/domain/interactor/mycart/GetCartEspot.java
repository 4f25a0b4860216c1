/*
 * Requests the cart espot data from the data source and wraps the first response in a MyCartEspot.
 * The value is returned as a Single after the base class's getApiExecutor transformer is applied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetCartEspot extends UseCase<Single<MyCartEspot>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetCartEspot(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<MyCartEspot> execute(Void o) {
        // Only the first response is mapped into the result. A source that completes empty makes
        // toSingle fail with NoSuchElementException.
        return mDataSource.getCartEspot()
                .flatMap(cartEspotResponse -> Observable.just(new MyCartEspot(cartEspotResponse)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
