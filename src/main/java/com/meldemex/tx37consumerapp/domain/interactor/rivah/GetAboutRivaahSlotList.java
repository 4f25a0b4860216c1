/*
 * Fetches the About TGH slot list from the data source and returns its first result, passed
 * through AnalyticsFactory.wrap, as a Single of HomeScreenSlotsData through the base class
 * executor. It follows the same chain as GetAboutRivaahLoggedNoAccountSlotList and differs only in
 * the data-source call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetAboutRivaahSlotList extends UseCase<Single<HomeScreenSlotsData>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetAboutRivaahSlotList(RaagaDataSource dataSource,
                                  PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Void aVoid) {
        // execute takes no parameter. If the source emits nothing, toSingle signals
        // NoSuchElementException; after the first value the upstream is disposed.
        return mDataSource.getAboutTGHSlotsData().flatMap(
                homeScreenListResponse -> {
                    if (homeScreenListResponse.getHomescreenSlots() == null &&
                            homeScreenListResponse.getHomescreenSlots() != null) {
                        homeScreenListResponse.setHomescreenSlots(
                                homeScreenListResponse.getHomescreenSlots()
                        );
                        homeScreenListResponse.setHomescreenSlots(null);
                    }
                    // Each response goes through AnalyticsFactory.wrap before it reaches
                    // firstElement.
                    return AnalyticsFactory.wrap(homeScreenListResponse);
                }
        ).firstElement().toSingle().compose(getApiExecutor());
    }
}
