/*
 * Cancels part or all of one order line by passing eight fields of Params to
 * RaagaDataSource.cancelItem and reducing the reply to a single CancelItemResponse. The data
 * source arrives through the injected constructor and is kept in a mutable public field. The
 * PostExecutionThread goes to UseCase, whose getApiExecutor transformer is applied to the result.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelItemResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class CancelItem extends UseCase<Single<CancelItemResponse>, CancelItem.Params> {

    public RaagaDataSource mRaagaDataSource;

    @Inject
    public CancelItem(PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {

        super(postExecutionThread);
        this.mRaagaDataSource = raagaDataSource;

    }

    @Override
    public Single<CancelItemResponse> execute(Params params) {

        // firstOrError keeps only the first response, and a source that completes without emitting
        // becomes a NoSuchElementException error. The argument order must match cancelItem's
        // parameter list, since six arguments are Strings and two are ints, so a swap would still
        // compile.
        return mRaagaDataSource.cancelItem(params.orderId, params.orderItemId, params.cancelReason,
                params.cancelReasonText, params.quantity, params.remainingQuantity, params.primeLineNo, params.subLineNo)
                .firstOrError().compose(getApiExecutor());
    }

    public static class Params {

        public String orderId;
        public String orderItemId;
        public String cancelReason;
        public String cancelReasonText;
        public int quantity;
        public int remainingQuantity;
        public String primeLineNo;
        public String subLineNo;

        public Params(String orderId, String orderItemId, String cancelReason, String cancelReasonText,
                      int quantity, int remainingQuantity, String primeLineNo, String subLineNo) {
            this.orderId = orderId;
            this.orderItemId = orderItemId;
            this.cancelReason = cancelReason;
            this.cancelReasonText = cancelReasonText;
            this.quantity = quantity;
            this.remainingQuantity = remainingQuantity;
            this.primeLineNo = primeLineNo;
            this.subLineNo = subLineNo;
        }

    }
}
