/*
 * Loads the page-slot layout for the endpoint named by the given slot and wraps it, with that slot
 * and the screen type, in a HomeAssetsData. execute builds a Single from the first mapped emission
 * and passes it through UseCase's getApiExecutor transformer. Params carries the slot, which must
 * be non-null because its endpoint is read.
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

public class GetRivaahHomeOccasionsList extends UseCase<Single<HomeAssetsData>, GetRivaahHomeOccasionsList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetRivaahHomeOccasionsList(RaagaDataSource dataSource,
                               PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(GetRivaahHomeOccasionsList.Params params) {
        // The endpoint comes from the slot, so different slots fetch different layouts. If the
        // source completes with no item, toSingle fails with NoSuchElementException.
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
