/*
 * Sends an auto-debit payment update to the server through the data source and returns the first
 * server reply as a Single, run through the base UseCase's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSPaymentUpdateRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSSuccesFailureResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateTGHAutoDebitPaymentResponseToServer extends UseCase<Single<GHSSuccesFailureResponse>, UpdateTGHAutoDebitPaymentResponseToServer.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public UpdateTGHAutoDebitPaymentResponseToServer(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<GHSSuccesFailureResponse> execute(Params params) {
        // Requires non-null params because its request object is read directly and passed
        // unchanged to getAutoDebitPaymentResponse. Only the first reply is kept, and a source
        // that completes empty makes toSingle fail with NoSuchElementException.
        return mDataSource.getAutoDebitPaymentResponse(params.ghsPaymentUpdateRequestObject)
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Wraps the payment update request object that is sent to the server.
     */
    public static class Params {
        public GHSPaymentUpdateRequestObject ghsPaymentUpdateRequestObject;

        public Params(GHSPaymentUpdateRequestObject ghsPaymentUpdateRequestObject) {
            this.ghsPaymentUpdateRequestObject = ghsPaymentUpdateRequestObject;
        }
    }
}
