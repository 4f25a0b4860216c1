/*
 * Loads the home page slot given in Params and delivers it as a Single of HomeAssetsData. The
 * endpoint comes from the slot's getSlotEndPoint, and the response passes through
 * AnalyticsFactory.toObservable. Each item is wrapped together with the slot and screen type, only
 * the first item survives, and the base class's getApiExecutor transformer is applied to the
 * resulting Single.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetShopForListList extends UseCase<Single<HomeAssetsData>, GetShopForListList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetShopForListList(RaagaDataSource dataSource,
                              PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // The data source is called while execute runs. A null params or slot therefore throws
        // NullPointerException here, and a stream that completes empty makes toSingle fail with
        // NoSuchElementException.
        return AnalyticsFactory.toObservable(mDataSource.getHomePageSlots(params.slot.getSlotEndPoint()))
                .flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Both fields are public and can be reassigned after construction. The lambda reads their
     * current values when the response arrives.
     */
    public static class Params {
        public HomeScreenSlots slot;
        public int screenType;

        public Params(HomeScreenSlots slot, int screenType) {
            this.slot = slot;
            this.screenType = screenType;
        }
    }

}
