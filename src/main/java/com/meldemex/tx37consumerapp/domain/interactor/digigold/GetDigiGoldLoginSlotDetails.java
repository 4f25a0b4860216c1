/*
 * Loads the layout for one home-screen slot by requesting that slot's endpoint from the data
 * source. The reply, the slot and the screen type are then packaged into a HomeAssetsData. Only
 * the first result is kept, and the chain is passed through the base class's executor transformer.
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

public class GetDigiGoldLoginSlotDetails extends UseCase<Single<HomeAssetsData>, GetDigiGoldLoginSlotDetails.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetDigiGoldLoginSlotDetails(RaagaDataSource dataSource,
                          PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // getSlotEndPoint runs right away while the chain is built, so a null params or slot
        // throws here rather than through the Single. If the source completes without emitting,
        // toSingle signals NoSuchElementException.
        return AnalyticsFactory.toObservable(mDataSource.getDigiGoldSlotDetailData(params.slot.getSlotEndPoint()))
                .flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * execute reads this holder. slot supplies the endpoint and is also copied into the result
     * along with screenType.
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
