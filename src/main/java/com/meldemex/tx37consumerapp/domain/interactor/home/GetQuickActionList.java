/*
 * Requests the home page slot described by Params and turns the response into a HomeAssetsData
 * delivered as a Single. The slot's getSlotEndPoint picks the endpoint, and the response passes
 * through AnalyticsFactory.toObservable. Each item is paired with params.slot and
 * params.screenType, only the first item is kept, and the base class's getApiExecutor transformer
 * is applied before the Single is returned.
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

public class GetQuickActionList extends UseCase<Single<HomeAssetsData>, GetQuickActionList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetQuickActionList(RaagaDataSource dataSource,
                              PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // getHomePageSlots is invoked as soon as execute runs, not on subscribe. The lambda reads
        // params.slot and params.screenType later, when an item arrives, so reassigning those
        // public fields in between pairs the response with different values than the endpoint
        // used.
        return AnalyticsFactory.toObservable(mDataSource.getHomePageSlots(params.slot.getSlotEndPoint()))
                .flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * A null params or null slot throws NullPointerException from execute itself.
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
