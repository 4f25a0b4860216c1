/*
 * Fetches the list of payment options and returns the first response unchanged as a Single. The
 * chain passes through the UseCase transformer. The request takes no input.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetGHSPaymentOptionListResponse extends UseCase<Single<GHSPaymentListResponse>, GetGHSPaymentOptionListResponse.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetGHSPaymentOptionListResponse(RaagaDataSource dataSource, PostExecutionThread threadExecutor) {
        super(threadExecutor);
        mDataSource = dataSource;
    }

    /**
     * Has no fields; execute never reads its argument, so the shown code also accepts null.
     */
    public static class Params {

        public Params() {

        }
    }

    @Override
    public Single<GHSPaymentListResponse> execute(final Params requestValues) {

        // flatMap to Observable.just passes the response through unchanged; if nothing is emitted,
        // toSingle fails with NoSuchElementException.
        return mDataSource.getGHSPaymentOptionList().flatMap(responseMessage ->
                Observable.just(responseMessage)).firstElement().toSingle().compose(getApiExecutor());
    }
}
