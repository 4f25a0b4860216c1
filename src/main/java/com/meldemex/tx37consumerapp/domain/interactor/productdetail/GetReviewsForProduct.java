/*
 * Requests one page of reviews for a product, using the paging and sort options in Params, and
 * returns the first response as a Single. The Params values are passed to the data source
 * unchanged, and no error fallback is added.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetReviewsForProduct extends UseCase<Single<YOTPOResponse>, GetReviewsForProduct.Params> {
    public final RaagaDataSource dataSource;

    @Inject
    public GetReviewsForProduct(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.dataSource = dataSource;
    }

    @Override
    public Single<YOTPOResponse> execute(Params params) {
        // Arguments go to getReviewsForProduct in this order: product id, page number, page size,
        // sort, then direction.
        return dataSource.getReviewsForProduct(params.productId,
                params.pageNumber,
                params.perPage,
                params.sort,
                params.direction)
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Mutable paging and sort options for one request.
     */
    public static class Params {
        /**
         * The default of 10 is always replaced, since the only constructor assigns perPage from
         * its argument.
         */
        public int perPage = 10;
        public String productId;
        public int pageNumber;
        public String sort;
        public String direction;

        /**
         * The constructor's parameter order differs from the field order. Here page number comes
         * before page size, matching the order used in the data-source call.
         */
        public Params(String productId, int pageNumber, int perPage, String sort, String direction) {
            this.productId = productId;
            this.pageNumber = pageNumber;
            this.perPage = perPage;
            this.sort = sort;
            this.direction = direction;
        }
    }
}
