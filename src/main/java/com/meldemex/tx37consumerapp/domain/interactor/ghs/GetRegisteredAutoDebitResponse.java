/*
 * Calls the data source's getGHSAccountDetailForSI with the request object from Params and exposes
 * the first response as a Single. Failures are not intercepted here.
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

public class GetRegisteredAutoDebitResponse extends UseCase<Single<GHSRegisterToAutoDebitResponse>, GetRegisteredAutoDebitResponse.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetRegisteredAutoDebitResponse(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<GHSRegisterToAutoDebitResponse> execute(Params params) {
        // The request object goes through unchanged. firstElement().toSingle() fails with
        // NoSuchElementException if the source emits nothing.
        return mDataSource.getGHSAccountDetailForSI(params.mobileRequestObject)
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        /**
         * Forwarded as is to getGHSAccountDetailForSI.
         */
        public GHSAccountAndMobileRequestObject mobileRequestObject;

        public Params(GHSAccountAndMobileRequestObject mobileRequestObject) {
            this.mobileRequestObject = mobileRequestObject;
        }
    }
}
