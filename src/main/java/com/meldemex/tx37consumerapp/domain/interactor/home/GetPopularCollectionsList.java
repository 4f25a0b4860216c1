/*
 * Loads the content of one home page slot and delivers it as a Single of HomeAssetsData. The slot
 * and screen type come from Params. The request goes to the endpoint that the slot returns from
 * getSlotEndPoint, and the response is passed through AnalyticsFactory.toObservable. The first
 * item is then combined with the same slot and screen type, and the base class's getApiExecutor
 * transformer is applied last.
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

public class GetPopularCollectionsList extends UseCase<Single<HomeAssetsData>, GetPopularCollectionsList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetPopularCollectionsList(RaagaDataSource dataSource,
                                     PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // params and params.slot are dereferenced while execute runs, so a null in either throws
        // here instead of reaching the Single's error path. An empty stream makes toSingle fail
        // with NoSuchElementException.
        return AnalyticsFactory.toObservable(mDataSource.getHomePageSlots(params.slot.getSlotEndPoint()))
                .flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * A public mutable holder. The endpoint is read when execute runs, but the lambda reads slot
     * and screenType only when an item arrives.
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
