/*
 * Loads the landing slots shown before login and gives them the same field normalisation as the
 * signed-in variant. When homescreenSlots is null but slots is present, execute copies slots into
 * homescreenSlots and nulls slots. The first resulting response is wrapped as a Single. That
 * Single is passed through the UseCase transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetGHSHomeNonLoginLandingSlots extends UseCase<Single<HomeScreenSlotsData>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetGHSHomeNonLoginLandingSlots(RaagaDataSource dataSource, PostExecutionThread threadExecutor) {
        super(threadExecutor);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Void params) {

        // Uses the data source's non-login endpoint method; the rest of the chain matches
        // GetGHSHomeLandingSlots, including failing with NoSuchElementException when nothing is
        // emitted.
        return mDataSource.getGHSLandingNonLogInSlots().flatMap(responseData -> {
            // Older responses carry the slots under "slots" instead of "homescreenSlots"
            if (responseData.getHomescreenSlots() == null &&
                    responseData.getSlots() != null) {
                // The response is mutated in place; a response that already has homescreenSlots
                // keeps its slots field unchanged.
                responseData.setHomescreenSlots(responseData.getSlots());
                responseData.setSlots(null);
            }
            return AnalyticsFactory.just(responseData);
        }).firstElement().toSingle().compose(getApiExecutor());
    }
}
