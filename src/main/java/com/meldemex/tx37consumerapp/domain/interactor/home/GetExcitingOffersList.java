/*
 * Requests one home-page slot and wraps the reply, its slot and the given screen type into
 * HomeAssetsData. The endpoint comes from the slot, and AnalyticsFactory.toObservable adapts the
 * data source's result. flatMap yields one wrapper per response, and only the first reaches the
 * Single that the base class's API executor composes.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetExcitingOffersList
        extends UseCase<Single<HomeAssetsData>, GetExcitingOffersList.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetExcitingOffersList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(final Params params) {
        // getSlotEndPoint runs eagerly, so a null slot throws from execute itself. If no response
        // is emitted, toSingle fails with NoSuchElementException.
        return AnalyticsFactory.toObservable(
                this.mDataSource.getHomePageSlots(params.slot.getSlotEndPoint()))
                .flatMap(response -> {
                    return Observable.just(new HomeAssetsData(response, params.slot,
                            params.screenType));
                }).firstElement()
                .toSingle()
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
