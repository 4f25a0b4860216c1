/*
 * Requests the GHS payment gateway list from the data source and exposes its first emission as a
 * Single, scheduled through the base UseCase's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The type arguments fix the result as a Single of GHSPaymentGatewayListResponse and the input as
 * the nested Params.
 */
public class GetStandingInstructionResponse extends UseCase<Single<GHSPaymentGatewayListResponse>, GetStandingInstructionResponse.Params> {


    /*
     * Data source handles all the responses from the API
     * */
    public final RaagaDataSource mDataSource;

    @Inject
    public GetStandingInstructionResponse(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }


    @Override
    public Single<GHSPaymentGatewayListResponse> execute(Params params) {
        // flatMap with Observable::just re-emits each response unchanged and firstElement keeps
        // only the first, so an empty source ends in NoSuchElementException from toSingle.
        return mDataSource.getPaymentgatewayList()
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Wraps a GHSAccountAndMobileRequestObject so callers can pass it as this use case's single
     * parameter.
     */
    public static class Params {
        public GHSAccountAndMobileRequestObject accountAndMobileRequestObject;

        public Params(GHSAccountAndMobileRequestObject accountAndMobileRequestObject) {
            this.accountAndMobileRequestObject = accountAndMobileRequestObject;
        }
    }
}
