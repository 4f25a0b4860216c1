/*
 * Use case that fetches the bride stories view-all data for a slot name and delivers it as a
 * Single of HomeAssetsData. The data source result passes through AnalyticsFactory.asObservable,
 * each response is wrapped in a HomeAssetsData, and only the first is kept.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetRivaahBrideStoriesViewAllResponse extends UseCase<Single<HomeAssetsData>, GetRivaahBrideStoriesViewAllResponse.Params> {

    public final RaagaDataSource mDataSource;

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // firstElement().toSingle() emits the first HomeAssetsData and drops the rest; an empty
        // stream ends in NoSuchElementException. getApiExecutor() is composed last, so it applies
        // to the whole chain.
        return AnalyticsFactory.asObservable(mDataSource
                .getRivaahHomepageBrideStoriesViewAll(params.slotName))
                .flatMap(homeSlotLayoutResponse ->
                        Observable.just(new HomeAssetsData(homeSlotLayoutResponse)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    @Inject
    public GetRivaahBrideStoriesViewAllResponse(RaagaDataSource repository,
                                                PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = repository;
    }

    public static class Params {

        public String slotName;

        public Params(String slotName) {
            this.slotName = slotName;
        }
    }
}
