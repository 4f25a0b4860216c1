/*
 * Requests an e-voucher balance for a request body and payment id, returning the first response as
 * a Single through the inherited API executor. Params fields are final, so each Params object
 * describes one fixed lookup.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.EVoucherBalanceRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.EVoucherBalanceResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetEVoucherBalanceUseCase extends UseCase<Single<EVoucherBalanceResponse>, GetEVoucherBalanceUseCase.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetEVoucherBalanceUseCase(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<EVoucherBalanceResponse> execute(Params params) {
        // flatMap into Observable.just re-emits each response unchanged. firstElement keeps the
        // first one. If the source emits nothing, toSingle fails with NoSuchElementException.
        return mDataSource.getEVoucherBalance(params.voucherBalanceRequest, params.paymentId)
                .flatMap(eVoucherBalanceResponse -> Observable.just(eVoucherBalanceResponse))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * paymentId is a primitive int, so it defaults to 0 only if a caller passes 0. The request
     * object is forwarded as given.
     */
    public static class Params {
        public final EVoucherBalanceRequest voucherBalanceRequest;
        public final int paymentId;

        public Params(EVoucherBalanceRequest voucherBalanceRequest, int paymentId) {
            this.voucherBalanceRequest = voucherBalanceRequest;
            this.paymentId = paymentId;
        }
    }
}
