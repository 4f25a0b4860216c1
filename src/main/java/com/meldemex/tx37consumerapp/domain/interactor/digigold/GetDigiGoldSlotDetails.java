/*
 * Loads the layout for one slot through the same slot-detail request used by the login variant,
 * keyed by the slot's endpoint. The reply is wrapped with the slot and screen type into
 * HomeAssetsData. Only the first result is emitted as a Single, which passes through the base
 * class's executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetDigiGoldSlotDetails extends UseCase<Single<HomeAssetsData>, GetDigiGoldSlotDetails.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetDigiGoldSlotDetails(RaagaDataSource dataSource,
                                  PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // params and params.slot must be non-null, because getSlotEndPoint is evaluated while the
        // chain is assembled. If no response arrives before completion, toSingle produces
        // NoSuchElementException.
        return AnalyticsFactory.toObservable(mDataSource.getDigiGoldSlotDetailData(params.slot.getSlotEndPoint()))
                .flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Input for execute. slot drives both the request endpoint and the result, and screenType is
     * passed through unchanged.
     */
    public static class Params {
        public HomeScreenSlots slot;
        public int screenType;
        public String fileName;

        public Params(HomeScreenSlots homeScreenSlots, int screenType, String fileName) {
            this.slot = homeScreenSlots;
            this.screenType = screenType;
            this.fileName = fileName;
        }
    }

}
