/*
 * Loads the content behind one HomeScreenSlots endpoint and pairs each response with that slot and
 * a screen type. execute calls getSiAchSlotDetailData with the slot's endpoint and passes the
 * stream through AnalyticsFactory.fromSource. It then maps each item to a HomeAssetsData, keeps
 * the first as a Single, and applies getApiExecutor from the UseCase base.
 */
package com.meldemex.tx37consumerapp.domain.interactor.cancelsiach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetSiAchSlotDetails
        extends UseCase<Single<HomeAssetsData>, GetSiAchSlotDetails.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetSiAchSlotDetails(RaagaDataSource dataSource,
                               PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params inParams) {
        // inParams.slot is dereferenced when execute runs, so a null slot throws
        // NullPointerException at once rather than through the Single. Apart from the data source
        // call, this matches GetBrandStoryIntroduction, including NoSuchElementException when the
        // source completes empty.
        return AnalyticsFactory.fromSource(mDataSource.getSiAchSlotDetailData(inParams.slot.getSlotEndPoint()))
                .flatMap(it -> Observable
                        .just(new HomeAssetsData(it, inParams.slot, inParams.screenType)))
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
            this.fileName = fileName;
        }
    }
}
