/*
 * Looks up the WhatsApp opt-in detail for a mobile number through the data source and returns the
 * first response as a Single on the executor from getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.UserWhatsAppOptInResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetUserWhatsAppOptinDetail extends UseCase<Single<UserWhatsAppOptInResponse>,
        GetUserWhatsAppOptinDetail.Params> {

    public RaagaDataSource mDataSource;

    @Inject
    public GetUserWhatsAppOptinDetail(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<UserWhatsAppOptInResponse> execute(Params params) {
        // flatMap(Observable::just) passes each item through unchanged; an empty source makes
        // toSingle fail with NoSuchElementException.
        return mDataSource.getWhatsAppOptInDetail(params.mobileNumber).flatMap(Observable::just).
                firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {

        /**
         * Passed to the data source as given, with no format check.
         */
        public String mobileNumber;

        public Params(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }
    }

}
