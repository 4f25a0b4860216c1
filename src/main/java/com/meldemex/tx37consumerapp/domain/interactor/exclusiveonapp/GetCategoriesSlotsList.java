/*
 * Fetches the landing-page layout for a category and returns it as a HomeScreenSlotsData Single.
 * Inside flatMap the response is normalized so that its slots live under homescreenSlots, then it
 * is handed to AnalyticsFactory.toResponseObservable. The first emission becomes the Single, run
 * through the inherited getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetCategoriesSlotsList
        extends UseCase<Single<HomeScreenSlotsData>, GetCategoriesSlotsList.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetCategoriesSlotsList(final RaagaDataSource dataSource,
                      final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(final Params params) {
        return mDataSource.getCategoryLandingPage(params.categoryID)
                .flatMap(
                        response -> {
                            // Older responses carry the slots under "slots" instead of "homescreenSlots"
                            if (response.getHomescreenSlots() == null && response.getSlots() != null) {
                                response.setHomescreenSlots(response.getSlots());
                                // Clearing the old field after copying leaves the slots in one
                                // place only. If both fields are set, homescreenSlots wins and
                                // slots is left as is; if both are null, nothing changes.
                                response.setSlots(null);
                            }
                            return AnalyticsFactory.toResponseObservable(response);
                        }
                ).firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public HomeScreenSlots slot;
        public String categoryID;
        public int screenType;

        /**
         * The parameter named HomeScreenSlots shadows the type name inside this constructor; it is
         * stored as slot.
         */
        public Params(final HomeScreenSlots HomeScreenSlots, final int screenType, final String categoryID) {
            this.slot = HomeScreenSlots;
            this.screenType = screenType;
            this.categoryID = categoryID;
        }
    }
}
