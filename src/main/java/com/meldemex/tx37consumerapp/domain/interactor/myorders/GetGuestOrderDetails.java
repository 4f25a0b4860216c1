/*
 * Fetches one order's details for a guest, looked up by order id and email, via
 * RaagaDataSource.getGuestOrderDetails. The first result is returned as a Single passed through
 * the UseCase API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetGuestOrderDetails extends
    UseCase<Single<OrderHistoryDetails>, GetGuestOrderDetails.Params> {

    public RaagaDataSource mRaagaDataSource;

    @Inject
    public GetGuestOrderDetails(PostExecutionThread postExecutionThread,
                                RaagaDataSource raagaDataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = raagaDataSource;
    }

    @Override
    public Single<OrderHistoryDetails> execute(Params params) {
        return mRaagaDataSource.getGuestOrderDetails(params.orderId,
            params.email).firstOrError().compose(getApiExecutor());
    }

    /**
     * Params has no constructor, so callers set orderId and email directly. Any field left unset
     * stays null and is forwarded to the data source as it is.
     */
    public static class Params {

        public String orderId;
        public String email;
    }

}
