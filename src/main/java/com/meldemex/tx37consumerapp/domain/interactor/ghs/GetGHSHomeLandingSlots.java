/*
 * Loads the home landing slots for the signed-in flow and normalises the response before handing
 * it on. When a response has no homescreenSlots but does have slots, execute moves the list across
 * and clears slots. Later readers then only need homescreenSlots. The first normalised response
 * becomes the Single's value, and that Single passes through the UseCase transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetGHSHomeLandingSlots extends UseCase<Single<HomeScreenSlotsData>, Void> {

    public final RaagaDataSource mDataSource;


    @Inject
    public GetGHSHomeLandingSlots(RaagaDataSource dataSource, PostExecutionThread threadExecutor) {
        super(threadExecutor);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Void params) {
        // Only the first response from the data source is used; if none arrives, toSingle fails
        // with NoSuchElementException.
        return mDataSource.getGHSLandingSlots()
                .flatMap(response -> {
                    // Older responses carry the slots under "slots" instead of "homescreenSlots"
                    if (response.getHomescreenSlots() == null &&
                            response.getSlots() != null) {
                        // The response object is changed in place; if both fields are already set,
                        // neither is touched and slots stays non-null.
                        response.setHomescreenSlots(response.getSlots());
                        response.setSlots(null);
                    }
                    return AnalyticsFactory.just(response);
                })
                .firstElement().toSingle().compose(getApiExecutor());
    }
}
