/*
 * Requests the installment list for one account, optionally with a mobile number, and exposes the
 * first response as a Single. Which request constructor is used depends only on whether the mobile
 * number is empty. Errors from the data source are not caught here.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetPayInstallmentListResponse extends UseCase<Single<GHSInstallmentListResponse>, GetPayInstallmentListResponse.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetPayInstallmentListResponse(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<GHSInstallmentListResponse> execute(Params params) {
        // TextUtils.isEmpty is true for null or "". So Params("A1") leaves mobileNumber null and
        // builds the account-only request, while Params("A1", "") also falls back to that form.
        GHSAccountAndMobileRequestObject ghsAccountAndMobileRequestObject = TextUtils.isEmpty(params.mobileNumber) ?
                new GHSAccountAndMobileRequestObject(params.accountNumber) :
                new GHSAccountAndMobileRequestObject(params.accountNumber, params.mobileNumber);
        // The first emitted response is kept. A source that completes without one makes toSingle()
        // fail with NoSuchElementException.
        return mDataSource.getGHSInstallmentResponse(ghsAccountAndMobileRequestObject)
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String accountNumber;
        public String mobileNumber;

        /**
         * Leaves mobileNumber null, which execute treats as no mobile number.
         */
        public Params(String account_number) {
            accountNumber = account_number;
        }

        /**
         * A non-empty mobileNumber selects the two-argument request in execute.
         */
        public Params(String account_number, String mobileNumber) {
            accountNumber = account_number;
            this.mobileNumber = mobileNumber;
        }
    }
}
