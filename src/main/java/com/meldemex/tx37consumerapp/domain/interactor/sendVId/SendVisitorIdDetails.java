/*
 * Wraps a single visitor-id upload as a use case. execute passes the id from Params to
 * RaagaDataSource.sendVisitorId, keeps only the first response, and applies the base class's API
 * executor transformer before returning it.
 */
package com.meldemex.tx37consumerapp.domain.interactor.sendVId;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.VisitorIdResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class SendVisitorIdDetails extends UseCase<Single<VisitorIdResponse>, SendVisitorIdDetails.Params>
{

    @Inject
    public SendVisitorIdDetails(PostExecutionThread postExecutionThread, RaagaDataSource dataSource)
    {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    public final RaagaDataSource mDataSource;

    @Override
    public Single<VisitorIdResponse> execute(Params params)
    {
        // If the source completes without emitting, toSingle turns the empty result into a
        // NoSuchElementException error rather than a success.
        return mDataSource.sendVisitorId(params.vId)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor())
                ;
    }

    public static class Params
    {
        public final String vId;

        public Params(String vId)
        {
            this.vId = vId;
        }
    }

}
