/*
 * Requests a calculated gold sale: Params holds an amount, a gold rate and a position, execute
 * forwards them to the data source's sell calculation, and the first CalculateSellResponse is
 * returned as a Single via the base class's API transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.CalculateSellResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class CalculateSellUseCase extends UseCase<Single<CalculateSellResponse>, CalculateSellUseCase.Params> {

    public final RaagaDataSource mDataSource;
    public final RxBus mRxBus;

    @Inject
    public CalculateSellUseCase(PostExecutionThread postExecutionThread, RaagaDataSource dataSource,
                                RxBus rxBus) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
    }

    @Override
    public Single<CalculateSellResponse> execute(CalculateSellUseCase.Params params) {
        // Unlike the buy calculation, no path or tax is sent, only amount, rate and position in
        // that order; an empty response stream fails the Single with NoSuchElementException.
        return mDataSource.getSellCalculatedValue(params.mAmount, params.mGoldRate, params.mPosition)
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public String mAmount;
        /**
         * Boxed, so it may be null, unlike the primitive mPosition.
         */
        public Double mGoldRate;
        public int mPosition;

        public Params(String amount, Double goldRate, int position) {
            this.mAmount = amount;
            this.mGoldRate = goldRate;
            this.mPosition = position;
        }
    }
}
