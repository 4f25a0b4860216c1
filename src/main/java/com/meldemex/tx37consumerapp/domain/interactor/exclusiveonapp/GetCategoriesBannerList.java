/*
 * Loads the slot details for one category and slot ID and turns them into a HomeAssetsData for
 * rendering. The data-source result passes through AnalyticsFactory.toObservable, and each
 * response is wrapped together with the Params slot and screen type. Only the first result is
 * kept, as a Single run through the inherited getApiExecutor transformer.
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

public class GetCategoriesBannerList
        extends UseCase<Single<HomeAssetsData>, GetCategoriesBannerList.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetCategoriesBannerList(final RaagaDataSource dataSource,
                            final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(final Params params) {
        return AnalyticsFactory.toObservable(mDataSource.getCategoriesSlotsDetails(params.categoryID, params.slotId))
                .flatMap(
                        response -> Observable.just(new HomeAssetsData(response, params.slot, params.screenType))
                ).firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public HomeScreenSlots slot;
        public String categoryID;
        public int screenType;
        public String slotId;

        /**
         * The constructor order is slot, screenType, categoryID, slotId. categoryID and slotId are
         * both strings, so swapping them compiles but queries the wrong data.
         */
        public Params(final HomeScreenSlots slot, final int screenType, final String categoryID, final String slotId) {
            this.slot = slot;
            this.categoryID = categoryID;
            this.screenType = screenType;
            this.slotId = slotId;
        }
    }
}
