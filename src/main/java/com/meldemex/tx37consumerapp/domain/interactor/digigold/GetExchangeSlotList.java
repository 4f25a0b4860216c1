/*
 * Reads the exchange slot list from the data source and converts each response with
 * AnalyticsFactory.toSlotsDataObservable into HomeScreenSlotsData. It takes no parameters. The
 * first converted item is emitted as a Single through the base class's executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetExchangeSlotList extends UseCase<Single<HomeScreenSlotsData>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetExchangeSlotList(RaagaDataSource dataSource,
                                    PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Void params) {
        // firstElement drops any later items. If the stream completes with nothing, toSingle fails
        // with NoSuchElementException.
        return mDataSource.getDigiGoldExchangeSlotsData()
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
