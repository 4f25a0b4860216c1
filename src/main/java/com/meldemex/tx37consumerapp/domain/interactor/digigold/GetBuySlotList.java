/*
 * Loads slot data from getDigiGoldBuySellSlotsData and hands each response to
 * AnalyticsFactory.wrapSlotList. The first HomeScreenSlotsData that results comes back as a
 * Single, run through the executor transformer of the UseCase base class. It takes no parameters.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetBuySlotList extends UseCase<Single<HomeScreenSlotsData>, Void> {


    public final RaagaDataSource mDataSource;

    @Inject
    public GetBuySlotList(RaagaDataSource raagaDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = raagaDataSource;
    }


    @Override
    public Single<HomeScreenSlotsData> execute(Void id) {
        return mDataSource.getDigiGoldBuySellSlotsData()
                .flatMap(response ->
                {
                    if (response.getHomescreenSlots() == null) {
                        if (response.getHomescreenSlots() != null) {
                            response.setHomescreenSlots(response.getHomescreenSlots());
                            response.setHomescreenSlots(null);
                        }
                    }
                    // The value emitted downstream is whatever wrapSlotList produces for this
                    // response. firstElement keeps only its first item, and an empty result makes
                    // toSingle fail with NoSuchElementException.
                    return AnalyticsFactory.wrapSlotList(response);
                })
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
