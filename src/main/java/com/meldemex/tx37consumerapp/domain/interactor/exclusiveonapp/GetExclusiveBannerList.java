/*
 * Loads the exclusive-on-app content for one slot ID and wraps it, together with the caller's slot
 * and screen type, in a HomeAssetsData. The data-source result goes through
 * AnalyticsFactory.toObservable, and each response is mapped to one HomeAssetsData. The first
 * becomes a Single run through the inherited getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetExclusiveBannerList
    extends UseCase<Single<HomeAssetsData>, GetExclusiveBannerList.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetExclusiveBannerList(final RaagaDataSource dataSource,
                          final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(final Params params) {
        return AnalyticsFactory.toObservable(mDataSource.getexclusiveOnAppIndividualSlots(params.slotId))
            .flatMap(
                response -> Observable.just(new HomeAssetsData(response, params.slot, params.screenType))
            ).firstElement()
            .toSingle()
            .compose(getApiExecutor());
    }

    public static class Params {
        public HomeScreenSlots slot;
        public int screenType;
        public String slotId;

        public Params(final HomeScreenSlots slot, final int screenType, final String slotId) {
            this.slot = slot;
            this.screenType = screenType;
            this.slotId = slotId;
        }
    }
}
