/*
 * Fetches the quick action list once and delivers it as a HomeAssetsData inside a Single. execute
 * calls the data source right away, passes the result through AnalyticsFactory.toObservable, wraps
 * each item in a HomeAssetsData, keeps only the first item and then applies the base class's
 * getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetLoginQuickActionList extends UseCase<Single<HomeAssetsData>, GetLoginQuickActionList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetLoginQuickActionList(RaagaDataSource dataSource,
                                   PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // If the stream completes without an item, toSingle fails the Single with
        // NoSuchElementException.
        return AnalyticsFactory.toObservable(mDataSource.getQuickActionListData())
                .flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * execute never reads its argument, so an empty Params or null works.
     */
    public static class Params {
    }

}
