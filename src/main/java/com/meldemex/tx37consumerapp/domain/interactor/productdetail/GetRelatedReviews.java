/*
 * Returns the first response of the data source's promoted-products request as a Single, passed
 * through the base executor transformer. It takes no parameters.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetRelatedReviews extends UseCase<Single<YOTPOResponse> , Void> {
    public final RaagaDataSource dataSource;

    @Inject
    public GetRelatedReviews(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.dataSource = dataSource;
    }

    @Override
    public Single<YOTPOResponse> execute(Void aVoid) {
        // flatMap(Observable::just) re-emits items unchanged, and no error fallback is added.
        return dataSource.getPromotedProducts()
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
