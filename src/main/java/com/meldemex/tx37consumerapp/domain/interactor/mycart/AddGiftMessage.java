/*
 * Sends a gift message comment for one cart order item through the data source. The first response
 * is returned as a Single, passed through the base class's getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftMessageResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case to add a gift message into a product in the shopping cart
 *
 */
public class AddGiftMessage extends UseCase<Single<AddGiftMessageResponse>, AddGiftMessage.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public AddGiftMessage(final RaagaDataSource dataSource,
            final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<AddGiftMessageResponse> execute(final Params params) {
        // The order item id goes first and the comment second. Both are plain strings, so swapping
        // them would still compile. An empty source makes toSingle fail with
        // NoSuchElementException.
        return mDataSource.addGiftMessage(params.getOrderItemId(), params.getComment()).firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * Values are read when execute is called, so setOrderItemId must be called before execute to
     * affect that request.
     */
    public static class Params {

        public String orderItemId;

        public String comment;

        public Params(String orderItemId, String comment) {
            this.orderItemId = orderItemId;
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }
    }
}
