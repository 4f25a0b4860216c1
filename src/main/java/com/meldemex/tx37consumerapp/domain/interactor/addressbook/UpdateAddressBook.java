/*
 * Sends an address book update through the data source and exposes the outcome as one
 * AddressBookResponse. Callers bundle the request body and the nickname into Params. execute
 * forwards both unchanged, keeps only the first emitted response and applies the base class's
 * getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateAddressBook extends UseCase<Single<AddressBookResponse>, UpdateAddressBook.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public UpdateAddressBook(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    /**
     * The Params fields are read while the chain is built, so a null Params throws
     * NullPointerException here before any Single exists. If the source completes empty, toSingle
     * signals NoSuchElementException.
     */
    @Override
    public Single<AddressBookResponse> execute(Params addressBook) {
        return mDataSource.updateAddressBook(addressBook.addressBookRequest, addressBook.nickName)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * The fields are public and mutable and are read when execute runs, so whatever values they
     * hold at that call are what get sent.
     */
    public static class Params {
        public AddressBookRequest addressBookRequest;
        public String nickName;

        public Params(AddressBookRequest addressBookRequest, String nickName) {
            this.addressBookRequest = addressBookRequest;
            this.nickName = nickName;
        }
    }
}
