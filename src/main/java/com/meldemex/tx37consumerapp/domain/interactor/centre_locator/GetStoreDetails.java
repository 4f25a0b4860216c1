/*
 * Turns the data source's store-detail stream for one store code into a Single of its first
 * response.
 */
package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Fetches the detail page of one store, by its store code.
 */
public class GetStoreDetails extends UseCase<Single<BaseResponse>, GetStoreDetails.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetStoreDetails(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<BaseResponse> execute(Params params) {
        // Only the first emission is kept. An empty stream becomes a NoSuchElementException error,
        // and an error from the source is passed on unchanged.
        return mDataSource.getStoreDetails(params.storeCode)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public String storeCode;

        /**
         * The code is passed on as given; null or blank is not rejected.
         */
        public Params(String storeCode) {
            this.storeCode = storeCode;
        }
    }
}
