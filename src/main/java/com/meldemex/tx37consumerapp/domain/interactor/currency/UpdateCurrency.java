/*
 * Sends a currency change: execute forwards the code carried in Params to the data source and
 * returns the first BaseResponse as a Single through the base class's API transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.currency;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Update currency use case.
 */

public class UpdateCurrency extends UseCase<Single<BaseResponse>, UpdateCurrency.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public UpdateCurrency(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<BaseResponse> execute(Params params) {
        // params must be non-null; its currencyCode is passed on unchanged, and an empty response
        // stream fails the Single with NoSuchElementException.
        return mDataSource.updateCurrency(params.currencyCode)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String currencyCode;

        public Params(String currencyCode) {
            this.currencyCode = currencyCode;
        }
    }
}
