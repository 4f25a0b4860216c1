/*
 * Fetches the home page slot named by Params and delivers its content as a Single of
 * HomeAssetsData. The slot's getSlotEndPoint chooses the request, and the response passes through
 * AnalyticsFactory.toObservable. The first item is wrapped together with params.slot and
 * params.screenType, and the base class's getApiExecutor transformer is applied before the Single
 * is returned.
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

public class GetTopBrandsList extends UseCase<Single<HomeAssetsData>, GetTopBrandsList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetTopBrandsList(RaagaDataSource dataSource,
                            PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // getHomePageSlots runs when execute is called, so null params or a null slot throw
        // immediately. An empty stream reaches toSingle and fails with NoSuchElementException, and
        // firstElement stops after the first item.
        return AnalyticsFactory.toObservable(mDataSource.getHomePageSlots(params.slot.getSlotEndPoint()))
                .flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Both fields are public and mutable. The lambda reads them only when an item arrives, after
     * the endpoint was taken.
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
