/*
 * Fetches one page of a user's reviews from the data source and returns the first response as a
 * Single composed with the base class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetMyReviews extends UseCase<Single<YOTPOResponse>, GetMyReviews.Params> {


    public final RaagaDataSource dataSource;

    @Inject
    public GetMyReviews(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.dataSource = dataSource;
    }

    @Override
    public Single<YOTPOResponse> execute(Params params) {
        // The data source gets perPage before pageNumber, while the Params constructor takes
        // pageNumber before perPage. An empty source makes the Single fail with
        // NoSuchElementException.
        return dataSource.getMyReviews(params.userId, params.perPage, params.pageNumber)
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }


    public static class Params {
        public String userId;
        public int perPage = 10;
        public int pageNumber;

        /**
         * The argument order is user, page number, then page size. For example, Params(id, 2, 20)
         * sets pageNumber to 2 and perPage to 20.
         */
        public Params(String userId, int pageNumber, int perPage) {
            this.userId = userId;
            this.pageNumber = pageNumber;
            this.perPage = perPage;
        }
    }
}
