/*
 * Fetches the open-account details from the data source and exposes the first response as a
 * Single. The call takes no input, and the empty Params is ignored.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSEnrollmentTypeResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetQuickActionOpenAccountResponse extends UseCase<Single<GHSEnrollmentTypeResponse>, GetQuickActionOpenAccountResponse.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetQuickActionOpenAccountResponse(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<GHSEnrollmentTypeResponse> execute(Params params) {
        // Errors pass straight through. If nothing is emitted, toSingle() fails with
        // NoSuchElementException.
        return mDataSource.getGHSopenAccountDetail()
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Has no fields, since execute reads nothing from it.
     */
    public static class Params {
    }
}
