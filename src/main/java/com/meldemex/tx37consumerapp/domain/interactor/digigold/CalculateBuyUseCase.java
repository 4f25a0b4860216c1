/*
 * Requests a calculated gold purchase: Params carries a path, amount, gold rate, applicable tax
 * and position, execute passes all five to the data source's buy calculation, and the first
 * CalculateBuyResponse comes back as a Single through the base class's API transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.CalculateBuyResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class CalculateBuyUseCase extends UseCase<Single<CalculateBuyResponse>, CalculateBuyUseCase.Params> {

    public final RaagaDataSource mDataSource;
    public final RxBus mRxBus;

    @Inject
    public CalculateBuyUseCase(PostExecutionThread postExecutionThread, RaagaDataSource dataSource,
                               RxBus rxBus) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
    }

    @Override
    public Single<CalculateBuyResponse> execute(CalculateBuyUseCase.Params params) {
        // Arguments go in the order path, amount, rate, tax, position; the two ints are primitives
        // and cannot be null, while mGoldRate is a boxed Double passed as is. An empty response
        // stream fails the Single with NoSuchElementException.
        return mDataSource.getBuyCalculatedValue(params.mPath, params.mAmount, params.mGoldRate, params.mApplicableTax, params.mPosition)
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public String mPath;
        public String mAmount;
        public Double mGoldRate;
        public int mApplicableTax;
        public int mPosition;

        public Params(String path, String amount, Double goldRate, int applicableTax, int position) {
            this.mPath = path;
            this.mAmount = amount;
            this.mGoldRate = goldRate;
            this.mApplicableTax = applicableTax;
            this.mPosition = position;
        }
    }
}
