/*
 * Fetches the Rivaah homepage multi-image layout from RaagaDataSource and wraps it, together with
 * the caller's slot and screen type, in a HomeAssetsData. The injected constructor hands the
 * PostExecutionThread to UseCase. execute returns a Single that emits the first wrapped response
 * after passing it through UseCase's getApiExecutor transformer.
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

public class GetRivaahHomeFollowUsList extends UseCase<Single<HomeAssetsData>, GetRivaahHomeFollowUsList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetRivaahHomeFollowUsList(RaagaDataSource dataSource,
                              PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // The request does not depend on params; the slot and screen type are only copied into the
        // result. If the source completes without an item, toSingle makes the Single fail with
        // NoSuchElementException.
        return AnalyticsFactory.toObservable(mDataSource.getRivaahHomepageMultiImage()).flatMap(homeSlotLayoutResponse -> Observable.just(new HomeAssetsData(homeSlotLayoutResponse, params.slot, params.screenType))).firstElement().toSingle()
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
