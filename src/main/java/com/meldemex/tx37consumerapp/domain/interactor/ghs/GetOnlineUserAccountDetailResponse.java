/*
 * Fetches the online user's account list for a caller-built request object and exposes the first
 * response as a Single. Unlike GetGHSUserAccountDetailResponse, which calls the same data source
 * method, it applies no error fallback and does not fetch installments.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetOnlineUserAccountDetailResponse extends UseCase<Single<GHSOnlineUserGetAccountResponse>, GetOnlineUserAccountDetailResponse.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetOnlineUserAccountDetailResponse(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<GHSOnlineUserGetAccountResponse> execute(Params params) {
        // The request object is used exactly as supplied in Params. Errors propagate, and an empty
        // source makes toSingle() fail with NoSuchElementException.
        return mDataSource.getGHSGetAccountList(params.requestObject)
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        /**
         * Set by the constructor from its mobileRequestObject argument.
         */
        public GHSAccountAndMobileRequestObject requestObject;

        public Params(GHSAccountAndMobileRequestObject mobileRequestObject) {
            this.requestObject = mobileRequestObject;
        }
    }
}
