/*
 * Fetches payment info as a one-shot request: it asks the data source for payment info, keeps only
 * the first emission as a Single, and applies the base class's API executor transformer. It takes
 * no parameters, so null is the only value callers can pass for the Void argument.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class UsablePaymentInfo extends UseCase<Single<PaymentInfoResponse>, Void> {

    public RaagaDataSource mRaagaDataSource;

    @Inject
    public UsablePaymentInfo(PostExecutionThread postExecutionThread,
                         RaagaDataSource raagaDataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = raagaDataSource;
    }

    @Override
    public Single<PaymentInfoResponse> execute(Void params) {
        // If the source completes without emitting, toSingle turns the empty result into a
        // NoSuchElementException error. Anything emitted after the first item is dropped.
        return mRaagaDataSource.getPaymentInfo(0)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
