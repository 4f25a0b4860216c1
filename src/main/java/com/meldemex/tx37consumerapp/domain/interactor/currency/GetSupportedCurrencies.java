/*
 * Loads the supported currencies: execute takes the data source's response stream, wraps each
 * response in a CurrencyData, keeps only the first, and returns it as a Single shaped by the base
 * class's API transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.currency;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetSupportedCurrencies extends UseCase<Single<CurrencyData>, Void> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetSupportedCurrencies(RaagaDataSource dataSource, PostExecutionThread
            postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<CurrencyData> execute(Void nothing) {
        // The wrapping happens before firstElement, so only the first response becomes the result;
        // an empty stream fails the Single with NoSuchElementException.
        return mDataSource.getSupportedCurrencies()
                .flatMap(response -> Observable.just(new CurrencyData(response)))
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }
}
