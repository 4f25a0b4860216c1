package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The type Get pdp yotpo products.
 */
public class GetPDPYOTPOProducts extends UseCase<Single<YOTPOResponse>,
        GetPDPYOTPOProducts.Params> {

    /**
     * Set once by the injected constructor.
     */
    public final RaagaDataSource mRaagaDataSource;

    /**
     * Instantiates a new Get pdp yotpo products.
     *
     * @param postExecutionThread the post execution thread
     * @param RaagaDataSource     the raaga data source
     */
    @Inject
    public GetPDPYOTPOProducts(PostExecutionThread postExecutionThread, RaagaDataSource
            RaagaDataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = RaagaDataSource;
    }

    /**
     * The request object goes to getPDPProducts unchanged, and only the first response is kept. An
     * empty source makes toSingle fail with NoSuchElementException. Errors pass through with no
     * fallback, unlike the coupon and meta data use cases.
     */
    @Override
    public Single<YOTPOResponse> execute(Params params) {
        return mRaagaDataSource.getPDPProducts(params.pdpyoptoProductRequest)
                .flatMap(Observable::just).firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * The type Params.
     */
    public static class Params {
        /**
         * The Pdpyopto product request.
         */
        public PDPYOPTOProductRequest pdpyoptoProductRequest;

        /**
         * Instantiates a new Params.
         *
         * @param pdpyoptoProductRequest the pdpyopto product request
         */
        public Params(PDPYOPTOProductRequest pdpyoptoProductRequest) {
            // Stored as given. Null is not rejected here.
            this.pdpyoptoProductRequest = pdpyoptoProductRequest;
        }

    }
}
