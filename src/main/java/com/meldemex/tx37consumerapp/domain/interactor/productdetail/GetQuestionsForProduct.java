/*
 * Requests the questions for one product id and returns the first response as a Single passed
 * through the base executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetQuestionsForProduct extends UseCase<Single<YOTPOResponse>, GetQuestionsForProduct.Params> {
    public final RaagaDataSource dataSource;

    @Inject
    public GetQuestionsForProduct(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.dataSource = dataSource;
    }

    @Override
    public Single<YOTPOResponse> execute(Params params) {
        // No error fallback is added here, unlike GetProductListingData, and a stream that
        // completes empty makes the Single fail.
        return dataSource.getQuestionsForProduct(params.productId)
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Holds the product id that is passed unchanged to getQuestionsForProduct.
     */
    public static class Params {
        public String productId;

        public Params(String productId) {
            this.productId = productId;
        }
    }
}
