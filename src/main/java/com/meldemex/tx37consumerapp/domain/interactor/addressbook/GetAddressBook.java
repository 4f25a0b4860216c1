/*
 * Wraps the data source's address book list call as a use case that yields exactly one
 * AddressBookListResponse. execute keeps only the first emitted response and passes the result
 * through the base class's getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetAddressBook extends UseCase<Single<AddressBookListResponse>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetAddressBook(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    /**
     * The Void argument is never read, so callers can pass null. If the source completes without
     * emitting anything, toSingle signals NoSuchElementException instead of a response.
     */
    @Override
    public Single<AddressBookListResponse> execute(Void aVoid) {
        return mDataSource.getAddressBookListDetails()
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
