/*
 * Packages a data source and a post-execution thread into a use case that is typed to yield a
 * Single of BaseResponse and takes a Params type with no fields. The constructor passes the thread
 * to the UseCase base class and keeps the data source.
 */
package com.meldemex.tx37consumerapp.domain.interactor.imcnotification;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

public class IMCNotificationUseCase extends UseCase<Single<BaseResponse>, IMCNotificationUseCase.Params> {

    public final RaagaDataSource mDataSource;

    public IMCNotificationUseCase(PostExecutionThread postExecutionThread,
                                  RaagaDataSource dataSource) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<BaseResponse> execute(Params params) {
        return null;
    }


    /**
     * Holds no values, so any instance is as good as another.
     */
    public static class Params {
    }
}
