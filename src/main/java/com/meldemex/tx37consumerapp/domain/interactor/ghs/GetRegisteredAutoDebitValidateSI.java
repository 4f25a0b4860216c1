/*
 * Sends the request object from Params to the data source's validateforSICreation call and exposes
 * the first response as a Single. It returns the same response type as
 * GetRegisteredAutoDebitResponse, but through a different data source method.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetRegisteredAutoDebitValidateSI extends UseCase<Single<GHSRegisterToAutoDebitResponse>, GetRegisteredAutoDebitValidateSI.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetRegisteredAutoDebitValidateSI(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<GHSRegisterToAutoDebitResponse> execute(Params params) {
        // No error fallback is applied, so failures reach the subscriber. An empty source makes
        // toSingle() fail with NoSuchElementException.
        return mDataSource.validateforSICreation(params.mobileRequestObject)
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        /**
         * Passed unchanged to validateforSICreation.
         */
        public GHSAccountAndMobileRequestObject mobileRequestObject;

        public Params(GHSAccountAndMobileRequestObject mobileRequestObject) {
            this.mobileRequestObject = mobileRequestObject;
        }
    }
}
