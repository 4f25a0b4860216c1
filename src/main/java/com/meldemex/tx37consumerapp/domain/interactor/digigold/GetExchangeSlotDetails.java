/*
 * Loads one slot's layout for the exchange screen. It uses the same getDigiGoldSlotDetailData
 * request as the DigiGold detail use cases, keyed by the slot's endpoint. The reply, slot and
 * screen type are combined into HomeAssetsData, emitted once as a Single and passed through the
 * base class's executor transformer.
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

public class GetExchangeSlotDetails extends UseCase<Single<HomeAssetsData>, GetExchangeSlotDetails.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetExchangeSlotDetails(RaagaDataSource dataSource,
                                   PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // The endpoint is read while the chain is built, so a null params or slot fails before
        // subscription. If no response arrives, toSingle reports NoSuchElementException.
        return AnalyticsFactory.toObservable(mDataSource.getDigiGoldSlotDetailData(params.slot.getSlotEndPoint()))
                .flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Supplied to execute. slot gives the endpoint and is stored in the result, and screenType is
     * copied through as is.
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
