/*
 * Retrieves the list of bank names: execute reads the data source's response stream, reduces it to
 * its first BankNameListResponse, and returns that as a Single run through the base class's API
 * transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.BankNameListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Takes no input; the Void parameter can only be null and execute never reads it.
 */
public class BankNameList extends UseCase<Single<BankNameListResponse>, Void> {
    /**
     * Source of the bank-name stream; set once in the constructor.
     */
    public final RaagaDataSource mDataSource;

    @Inject
    public BankNameList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<BankNameListResponse> execute(Void nothing) {
        // Each upstream BankNameListResponse is passed through as fetched.
        // Only the first reaches the Single, and an empty upstream fails with
        // NoSuchElementException.
        return mDataSource.getBankNameList()
                .flatMap(v -> Observable.just(v))
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }
}
