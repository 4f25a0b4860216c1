/*
 * Declares an order-review use case that holds a data source and hands its post-execution thread
 * to the UseCase base. Its Params carries only the isFromOrderReview flag.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * GetCheckoutOrderReview Use case of the checkout order review.
 */
public class GetCheckoutOrderReview extends UseCase<Single<MyCartData>, GetCheckoutOrderReview.Params> {

    public RaagaDataSource mDataSource;

    @Inject
    public GetCheckoutOrderReview(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<MyCartData>
    execute(final Params params) {
        return null;
    }

    public static class Params {

        public boolean isFromOrderReview;

        /**
         * The flag is public and mutable. isFromOrderReview() reads the same field, so a later
         * write shows through both.
         */
        public Params(boolean isFromOrderReview) {
            this.isFromOrderReview = isFromOrderReview;
        }

        public boolean isFromOrderReview() {
            return isFromOrderReview;
        }
    }
}
