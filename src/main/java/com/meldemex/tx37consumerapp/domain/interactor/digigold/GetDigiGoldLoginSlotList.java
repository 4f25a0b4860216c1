/*
 * Reads the login-screen slot list from the data source and hands each response to
 * AnalyticsFactory.toSlotsDataObservable to produce HomeScreenSlotsData. It takes no parameters.
 * The first converted item becomes a Single, which is run through the base class's executor
 * transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetDigiGoldLoginSlotList extends UseCase<Single<HomeScreenSlotsData>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetDigiGoldLoginSlotList(RaagaDataSource dataSource,
                                    PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Void params) {
        // firstElement keeps only the first converted item. If the stream completes with none,
        // toSingle signals NoSuchElementException instead of a value.
        return mDataSource.getDigiGoldLoginSlotsData()
                .flatMap(response -> {
                    if (response.getHomescreenSlots() != null || response.getHomescreenSlots() == null)
                        return AnalyticsFactory.toSlotsDataObservable(response);
                    response.setHomescreenSlots(response.getHomescreenSlots());
                    response.setHomescreenSlots(null);
                    return AnalyticsFactory.toSlotsDataObservable(response);
                })
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }


}
