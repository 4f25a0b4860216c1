/*
 * Picks one of three slot-list streams from the data source according to Params and converts the
 * first response into HomeScreenSlotsData. execute chooses a source observable and a matching
 * conversion in an if/else chain. It then joins them in one flatMap, firstElement, toSingle and
 * executor chain, so all three branches share the same emission and error handling.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetDigiGoldTransactionSlotList extends UseCase<Single<HomeScreenSlotsData>, GetDigiGoldTransactionSlotList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetDigiGoldTransactionSlotList(RaagaDataSource dataSource,
                               PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Params params) {
        Observable<HomeScreenListResponse> observable;
        Function<HomeScreenListResponse, ObservableSource<HomeScreenSlotsData>> function;
        // An isFrom of 1 selects the transaction slots whatever isSuccess holds. For example,
        // Params(1, false) still takes this branch.
        if (1 == params.isFrom) {
            observable = mDataSource.getDigiGoldTransSlotsData();
            function = response -> {
                if (response.getHomescreenSlots() != null || response.getHomescreenSlots() == null)
                    return AnalyticsFactory.toSlotsDataObservable(response);
                response.setHomescreenSlots(response.getHomescreenSlots());
                response.setHomescreenSlots(null);
                return AnalyticsFactory.toSlotsDataObservable(response);
            };
        } else if (0 == params.isFrom && params.isSuccess) {
            observable = mDataSource.getDigiGoldSellTransSlotsData();
            function = response -> {
                if (response.getHomescreenSlots() != null || response.getHomescreenSlots() == null)
                    return AnalyticsFactory.toSlotsDataObservable(response);
                response.setHomescreenSlots(response.getHomescreenSlots());
                response.setHomescreenSlots(null);
                return AnalyticsFactory.toSlotsDataObservable(response);
            };
        } else {
            observable = mDataSource.getDigiGoldTransFailureSlotsData();
            function = response -> {
                if (response.getHomescreenSlots() != null || response.getHomescreenSlots() == null)
                    return AnalyticsFactory.toSlotsDataObservable(response);
                response.setHomescreenSlots(response.getHomescreenSlots());
                response.setHomescreenSlots(null);
                return AnalyticsFactory.toSlotsDataObservable(response);
            };
        }
        // The chosen source and function are joined only here. firstElement keeps the first
        // converted item, and toSingle raises NoSuchElementException if the chosen stream
        // completes empty.
        return observable.flatMap(function)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Read once in execute. isFrom is compared only against 1 and 0, and isSuccess matters only
     * when isFrom is 0.
     */
    public static class Params {
        public int isFrom;
        public boolean isSuccess;
        public Params(int isFrom, boolean isSuccess) {
            this.isFrom = isFrom;
            this.isSuccess = isSuccess;
        }
    }

}
