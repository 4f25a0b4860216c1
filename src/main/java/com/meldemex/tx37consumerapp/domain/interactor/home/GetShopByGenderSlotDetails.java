/*
 * Fetches one home page slot and delivers its content as a Single of HomeAssetsData. The slot and
 * screen type are taken from Params. The slot's getSlotEndPoint selects the request, and the
 * response passes through AnalyticsFactory.toObservable. The first item is wrapped together with
 * params.slot and params.screenType, and the base class's getApiExecutor transformer finishes the
 * chain.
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

public class GetShopByGenderSlotDetails extends UseCase<Single<HomeAssetsData>, GetShopByGenderSlotDetails.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetShopByGenderSlotDetails(RaagaDataSource dataSource,
                                      PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // params.slot is dereferenced immediately, so a null there throws from execute rather than
        // as a Single error. An empty stream makes toSingle emit NoSuchElementException.
        return AnalyticsFactory.toObservable(mDataSource.getHomePageSlots(params.slot.getSlotEndPoint()))
                .flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Public, mutable fields set by the constructor. The lambda in execute reads slot and
     * screenType when an item arrives, not when execute runs.
     */
    public static class Params {
        public HomeScreenSlots slot;
        public int screenType;
        public String fileName;

        public Params(HomeScreenSlots slot, int screenType, String fileName) {
            this.slot = slot;
            this.screenType = screenType;
            this.fileName = fileName;
        }
    }

}
