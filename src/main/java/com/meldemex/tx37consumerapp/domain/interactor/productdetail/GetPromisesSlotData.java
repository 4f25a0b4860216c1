/*
 * Loads the promises slot from the data source, converts it with AnalyticsFactory.toSlotLayout,
 * and wraps the layouts in a HomeAssetsData returned as a Single. The use case takes no
 * parameters, only the first emitted layouts are kept, and no fallback item is supplied here.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetPromisesSlotData extends UseCase<Single<HomeAssetsData>, Void> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetPromisesSlotData(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Void aVoid) {
        // If the converted stream completes without an item, toSingle fails with
        // NoSuchElementException before reaching the executor transformer.
        return AnalyticsFactory.toSlotLayout(mDataSource.getPromisesSlot())
                .flatMap(layouts -> Observable.just(new HomeAssetsData(layouts)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());


    }
}
