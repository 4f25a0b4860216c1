/*
 * Loads the layout data for one slot from that slot's own endpoint. The data is combined with the
 * slot and a screen type into HomeAssetsData, which is returned as a Single through the base class
 * executor.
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

public class GetAboutRivaahSlotDetails
        extends UseCase<Single<HomeAssetsData>, GetAboutRivaahSlotDetails.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetAboutRivaahSlotDetails(RaagaDataSource dataSource,
                                     PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // The endpoint is read from params.slot when execute builds the chain, so a null slot
        // fails here, before anything is subscribed.
        return AnalyticsFactory.toObservable(mDataSource.getAboutTGHSlotsDetailData(
                params.slot.getSlotEndPoint()))
                .flatMap(homeSlotLayoutResponse -> Observable.just(
                        new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType))
                ).firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * screenType is copied into HomeAssetsData unchanged; execute does not check its value.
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
