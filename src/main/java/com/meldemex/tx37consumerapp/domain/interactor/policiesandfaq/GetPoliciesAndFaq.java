/*
 * Fetches the policies and FAQ content from the data source and exposes the first response as a
 * Single composed with the base class's API executor. It takes no input.
 */
package com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesAndFaqResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPoliciesAndFaq extends UseCase<Single<PoliciesAndFaqResponse>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetPoliciesAndFaq(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<PoliciesAndFaqResponse> execute(Void v) {

        // If the source completes without an item, toSingle fails the Single with
        // NoSuchElementException.
        return mDataSource.getPoliciesAndFAQs()
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
