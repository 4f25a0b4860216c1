/*
 * Requests the mini-cart count from the data source and returns its first response as a Single,
 * passed through the base class's getApiExecutor transformer. The parameter object carries no
 * fields.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCartQuantity extends UseCase<Single<MiniCartResponse>, GetCartQuantity.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetCartQuantity(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<MiniCartResponse> execute(Params params) {
        // params is never read, so a null argument is accepted. An empty source makes toSingle
        // emit NoSuchElementException.
        return mDataSource.getCartCount().firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {

    }
}
