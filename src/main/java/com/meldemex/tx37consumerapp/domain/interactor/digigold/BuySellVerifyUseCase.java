/*
 * Verifies a digigold buy or sell: the Params constructor builds one request, buy or sell, from a
 * shared set of fields, and execute uses the same flag to pick the matching data-source call. The
 * first response comes back as a Single through the base class's API transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.digigold.BuyVerifyRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.SellVerifyRequest;
import com.meldemex.tx37consumerapp.data.model.response.digigold.BuySellVerifyResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class BuySellVerifyUseCase extends UseCase<Single<BuySellVerifyResponse>, BuySellVerifyUseCase.Params> {

    public final RaagaDataSource mDataSource;
    public final RxBus mRxBus;

    @Inject
    public BuySellVerifyUseCase(PostExecutionThread postExecutionThread, RaagaDataSource dataSource,
                                RxBus rxBus) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
    }

    @Override
    public Single<BuySellVerifyResponse> execute(Params params) {
        Observable<BuySellVerifyResponse> responseObservable;
        // This branch must agree with the one in the Params constructor, since only the request
        // for that branch is built; the other field stays null.
        if (params.buyVerify) {
            responseObservable = mDataSource.getBuyVerify(params.buyVerifyRequest);
        } else {
            responseObservable = mDataSource.getSellVerify(params.sellVerifyRequest);
        }
        // flatMap(Observable::just) passes each response on unchanged; an empty stream fails the
        // Single with NoSuchElementException.
        return responseObservable
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public BuyVerifyRequest buyVerifyRequest;
        public SellVerifyRequest sellVerifyRequest;
        public Boolean buyVerify;

        public Params(Integer userId, Integer requestId, Boolean buyVerify, String channel, String responseId, Double goldRate,
                      String digiGoldmobileNo, Double totalAmount) {
            this.buyVerify = buyVerify;
            // buyVerify must be non-null, because this test unboxes it and a null throws
            // NullPointerException. The two requests take the shared arguments in different
            // orders, so any change here must follow each request's own constructor.
            if (buyVerify) {
                buyVerifyRequest = new BuyVerifyRequest(userId, requestId, buyVerify, channel, responseId, goldRate, digiGoldmobileNo, totalAmount);
            } else {
                sellVerifyRequest = new SellVerifyRequest(userId, goldRate, responseId, totalAmount, channel, digiGoldmobileNo, requestId);
            }
        }
    }
}
