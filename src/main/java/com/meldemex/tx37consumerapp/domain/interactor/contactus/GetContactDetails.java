/*
 * Fetches contact-us details as a single result: execute asks the data source for its contact-info
 * stream, keeps only the first response, and passes the resulting Single through the base class's
 * API transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.contactus;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetContactDetails extends UseCase<Single<ContactDetailsDesponse>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetContactDetails(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }


    @Override
    public Single<ContactDetailsDesponse> execute(Void nothing) {

        // Only the first emission is kept; if the stream completes with none, the Single fails
        // with NoSuchElementException instead of emitting.
        return mDataSource.getContactUsInfo()
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
