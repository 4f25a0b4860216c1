/*
 * Requests the nominee details for one account and returns the first response as a Single. execute
 * builds a request object from the account number alone. It sends that object to the data source
 * and passes the reply through without changes. The resulting Single goes through the UseCase
 * transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSNomineeDetailResponseData;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetGHSNomineeDetailListResponse extends UseCase<Single<GHSNomineeDetailResponseData>, GetGHSNomineeDetailListResponse.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetGHSNomineeDetailListResponse(RaagaDataSource dataSource, PostExecutionThread threadExecutor) {
        super(threadExecutor);
        mDataSource = dataSource;
    }

    /**
     * Carries only the account number; no mobile number is added to the request here.
     */
    public static class Params {

        public String accountNumber;

        public Params(String accountNumber) {
            this.accountNumber = accountNumber;
        }
    }

    @Override
    public Single<GHSNomineeDetailResponseData> execute(final Params requestValues) {

        // Uses the single-argument request constructor, so the mobile field is whatever that
        // constructor leaves it as.
        GHSAccountAndMobileRequestObject requestObject = new GHSAccountAndMobileRequestObject(requestValues.accountNumber);
        // flatMap to Observable.just passes each response through unchanged; only the first is
        // kept, and an empty source fails with NoSuchElementException.
        return mDataSource.getGHSNomineeDetail(requestObject)
                .flatMap(responseMessage ->
                        Observable.just(responseMessage)).firstElement().toSingle().compose(getApiExecutor());
    }
}
