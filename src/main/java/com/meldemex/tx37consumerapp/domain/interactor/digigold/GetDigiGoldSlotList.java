/*
 * Reads the general slot list from the data source's slots stream and converts each response with
 * AnalyticsFactory.toSlotsDataObservable into HomeScreenSlotsData. No parameters are needed. The
 * first converted item becomes a Single that goes through the base class's executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetDigiGoldSlotList extends UseCase<Single<HomeScreenSlotsData>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetDigiGoldSlotList(RaagaDataSource dataSource,
                               PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Void params) {
        // Only the first item survives firstElement. An empty stream turns into
        // NoSuchElementException at toSingle rather than a default value.
        return mDataSource.getDigiGoldSlotsData()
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
