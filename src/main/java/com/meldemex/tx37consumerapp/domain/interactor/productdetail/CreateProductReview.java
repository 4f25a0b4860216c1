/*
 * Submits a product review request through the data source and returns the first response as a
 * Single composed with the base class's API executor. Params carries the request object as given.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class CreateProductReview extends UseCase<Single<YOTPOResponse>, CreateProductReview.Params> {

    public final RaagaDataSource dataSource;


    @Inject
    public CreateProductReview(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.dataSource = dataSource;
    }

    @Override
    public Single<YOTPOResponse> execute(Params params) {

        // flatMap with Observable::just passes each item through unchanged. firstElement then
        // keeps only the first, and an empty source fails the Single with NoSuchElementException.
        return dataSource.createProductReview(params.reviewRequest)
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public Params(YTCreateReviewRequest reviewRequest) {
            this.reviewRequest = reviewRequest;
        }

        /**
         * execute reads this field directly, not through a getter.
         */
        public YTCreateReviewRequest reviewRequest;
    }
}
