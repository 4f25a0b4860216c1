/*
 * Fetches the Rivaah home landing slots from the data source and moves the plain slots into the
 * homescreen slots when only the plain ones were sent. The first result reaches callers as a
 * Single, run through the base UseCase's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetRivaahHomeLandingSlots extends UseCase<Single<HomeScreenSlotsData>, Void> {


    /*
     * Data source handles all the responses from the API
     * */
    public final RaagaDataSource mDataSource;

    @Inject
    public GetRivaahHomeLandingSlots(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }


    @Override
    public Single<HomeScreenSlotsData> execute(Void unused) {
        // Only the first emitted response is kept, and a source that completes empty makes the
        // Single fail with NoSuchElementException.
        return mDataSource.getRivaahandingSlots()
                .flatMap(response -> {
                    // Fall back to the plain slots when no homescreen slots were sent
                    if (response.getHomescreenSlots() == null && response.getSlots() != null){
                        // Example: homescreenSlots null and slots holding a list L gives
                        // homescreenSlots L and slots null. If both are null, the response passes
                        // through unchanged.
                        response.setHomescreenSlots(response.getSlots());
                        response.setSlots(null);
                    }
                    return AnalyticsFactory.toObservable(response);
                })
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
