/*
 * Requests the payment details of a scheme for an account and mobile number. An optional scheme
 * type can be added. execute builds the request from Params and sets the scheme type only when it
 * differs from Integer.MAX_VALUE. It then returns the first response from the data source
 * unchanged as a Single. That Single passes through the UseCase transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetGHSPaymentDetailForSchemeResponse extends UseCase<Single<GHSPaymentDetailSchemeResponse>,
        GetGHSPaymentDetailForSchemeResponse.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetGHSPaymentDetailForSchemeResponse(RaagaDataSource dataSource, PostExecutionThread threadExecutor) {
        super(threadExecutor);
        mDataSource = dataSource;
    }

    @Override
    public Single<GHSPaymentDetailSchemeResponse> execute(final GetGHSPaymentDetailForSchemeResponse.Params requestValues) {

        // Both account and mobile number go into the request; either may be null, since Params
        // does no checks.
        GHSAccountAndMobileRequestObject requestObject = new GHSAccountAndMobileRequestObject(requestValues.accountNumber, requestValues.mobileNumber);
        // Integer.MAX_VALUE means no scheme type was given
        if (requestValues.schemeType != Integer.MAX_VALUE) {
            // Any other value is copied as is, including 0 and negatives; for example, schemeType
            // 2 sets 2, while Integer.MAX_VALUE leaves the request object's scheme type untouched.
            requestObject.setSchemeType(requestValues.schemeType);
        }
        // Each response is passed through unchanged; only the first is kept, and an empty source
        // fails with NoSuchElementException.
        return mDataSource.getGHSPaymentDetailForScheme(requestObject).flatMap(responseMessage ->
                Observable.just(responseMessage)).firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * The constructor takes account, mobile, scheme type in that order, which differs from the
     * field order; pass Integer.MAX_VALUE as schemeType to leave it out of the request.
     */
    public static class Params {

        public int schemeType;
        public String mobileNumber;
        public String accountNumber;

        public Params(String accountNumber, String mobileNumber, int schemeType) {
            this.accountNumber = accountNumber;
            this.mobileNumber = mobileNumber;
            this.schemeType = schemeType;
        }
    }
}
