/*
 * Fetches the About Rivaah slot list from the data source and returns the first response, passed
 * through AnalyticsFactory.wrap, as a Single of HomeScreenSlotsData through the base class
 * executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetAboutRivaahLoggedNoAccountSlotList
        extends UseCase<Single<HomeScreenSlotsData>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetAboutRivaahLoggedNoAccountSlotList(RaagaDataSource dataSource,
                                                 PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Void aVoid) {
        // Takes no parameter. Only the first value that reaches firstElement is kept, and the
        // upstream is disposed after it.
        return mDataSource.getAboutRivaahSlots().flatMap(
                homeScreenListResponse -> {
                    if (homeScreenListResponse.getHomescreenSlots() == null &&
                            homeScreenListResponse.getHomescreenSlots() != null) {
                        homeScreenListResponse.setHomescreenSlots(
                                homeScreenListResponse.getHomescreenSlots()
                        );
                        homeScreenListResponse.setHomescreenSlots(null);
                    }
                    // Each response is handed to AnalyticsFactory.wrap, whose emissions feed
                    // firstElement. If that stream is empty, toSingle fails with
                    // NoSuchElementException.
                    return AnalyticsFactory.wrap(homeScreenListResponse);
                }
        ).firstElement().toSingle().compose(getApiExecutor());
    }
}
