/*
 * Fetches a page-slot layout by endpoint and wraps it in a HomeAssetsData. The endpoint comes from
 * the slot when one is given and otherwise from a plain slot ID. For the Rivaah screen type the
 * result also carries the slot and screen type; for other screen types only the layout is wrapped.
 * The returned Single emits the first mapped value after UseCase's getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetRivaahHomeVideoPlusMultiImageList extends UseCase<Single<HomeAssetsData>, GetRivaahHomeVideoPlusMultiImageList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetRivaahHomeVideoPlusMultiImageList(RaagaDataSource dataSource,
                                         PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(GetRivaahHomeVideoPlusMultiImageList.Params params) {
        // The slot's endpoint takes precedence, then slotID. If both are null, the empty initial
        // value is what gets passed to getRivaahPageSlots.
        String slotID = "";
        if (params.slot != null) {
            slotID = params.slot.getSlotEndPoint();
        } else if (params.slotID != null) {
            slotID = params.slotID;
        }
        // Both branches request the same endpoint and differ only in the HomeAssetsData
        // constructor used. Non-Rivaah results therefore carry neither the slot nor the screen
        // type.
        return (params.screenType == AppConstants.SCREEN_TYPE_RIVAAH ? AnalyticsFactory.toObservable(mDataSource.getRivaahPageSlots(slotID)).flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType)))
                : AnalyticsFactory.toObservable(mDataSource.getRivaahPageSlots(slotID)).flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse)))).firstElement().toSingle()
                .compose(getApiExecutor());

    }

    public static class Params {

        public HomeScreenSlots slot;
        public String slotID;
        public int screenType;

        public Params(HomeScreenSlots slot, int screenType) {
            this.slot = slot;
            this.screenType = screenType;
        }

        public Params(HomeScreenSlots slot, String slotID, int screenType) {
            this.slotID = slotID;
        }
    }
}
