/*
 * Fetches the page-slot layout at the endpoint given by the caller's slot and turns the first
 * result into a HomeAssetsData that also records the slot and screen type. The constructor passes
 * the PostExecutionThread up to UseCase, and execute applies UseCase's getApiExecutor transformer
 * to the resulting Single. Params holds the two inputs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetRivaahHomeUpcomingEventsList extends UseCase<Single<HomeAssetsData>, GetRivaahHomeUpcomingEventsList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetRivaahHomeUpcomingEventsList(RaagaDataSource dataSource,
                                    PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // params.slot must be non-null because its endpoint is read. If no layout is emitted, the
        // Single fails with NoSuchElementException from toSingle.
        return AnalyticsFactory.toObservable(mDataSource.getRivaahPageSlots(params.slot.getSlotEndPoint())).flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType))).firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public HomeScreenSlots slot;
        public int screenType;

        public Params(HomeScreenSlots slot, int screenType) {
            this.slot = slot;
            this.screenType = screenType;
        }
    }
}
