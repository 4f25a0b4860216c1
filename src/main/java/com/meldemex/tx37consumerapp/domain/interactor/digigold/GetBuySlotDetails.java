/*
 * Loads the data for one home screen slot. It asks the data source using the slot's endpoint and
 * passes that stream through AnalyticsFactory.wrapSlotDetails. Each emitted slot list is packed,
 * together with the slot and the screen type, into a HomeAssetsData. Only the first result is
 * kept, as a Single run through the base class executor transformer.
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

public class GetBuySlotDetails extends UseCase<Single<HomeAssetsData>,
                            GetBuySlotDetails.Params> {


    public final RaagaDataSource mDataSource;

    @Inject
    public GetBuySlotDetails(RaagaDataSource raagaDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = raagaDataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params)
    {
        // getSlotEndPoint runs at once when execute is called, before anyone subscribes. A null
        // params.slot therefore throws right here rather than reaching subscribers. The same slot
        // object is then stored in each HomeAssetsData.
        return AnalyticsFactory.wrapSlotDetails(mDataSource.getDigiGoldSlotDetailData(params.slot.getSlotEndPoint()))
                .flatMap(slotList ->
                        Observable.just(new HomeAssetsData(slotList,params.slot,params.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public HomeScreenSlots slot;
        public int screenType;
        public String fileName;

        public Params(HomeScreenSlots slot, int screenType, String fileName) {
            this.slot = slot;
            this.screenType = screenType;
            this.fileName   = fileName;
        }
    }
}
