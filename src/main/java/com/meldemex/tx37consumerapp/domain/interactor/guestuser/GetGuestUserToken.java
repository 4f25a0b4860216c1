/*
 * Requests a guest-user login token from the data source and exposes the first response as a
 * Single run through the base class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.guestuser;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetGuestUserToken extends UseCase<Single<LoginResponse>, Void> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetGuestUserToken(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<LoginResponse> execute(final Void value) {
        // The Void argument is ignored, so callers may pass null. If the source completes without
        // emitting, toSingle signals NoSuchElementException.
        return mDataSource.getGuestUserToken()
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
