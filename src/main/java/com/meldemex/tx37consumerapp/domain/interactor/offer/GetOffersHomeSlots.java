/*
 * Loads the offers screen slot list and normalises each response so callers find slots under
 * homescreenSlots. execute takes no parameters. Its result passes through the same first-element
 * Single and inherited API executor as the other use cases here.
 */
package com.meldemex.tx37consumerapp.domain.interactor.offer;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetOffersHomeSlots extends UseCase<Single<HomeScreenSlotsData>, Void> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetOffersHomeSlots(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Void param) {
        Observable<HomeScreenListResponse> dataSource;

        dataSource = mDataSource.getOffersSlotsList();

        return dataSource.flatMap(res -> {
            //move slots over to homescreenslots when only slots is set
            if (res.getHomescreenSlots() == null && res.getSlots() != null) {
                res.setHomescreenSlots(res.getSlots());
                // The response object itself is modified before it is re-emitted. Clearing slots
                // leaves the list reachable only through homescreenSlots.
                res.setSlots(null);
            }
            return AnalyticsFactory.toObservable(res);
        })

                .firstElement().toSingle().compose(getApiExecutor());
    }
}
