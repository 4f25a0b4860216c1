package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The type Get pdp bottom line info.
 */
public class GetPDPBottomLineInfo extends UseCase<Single<YOTPOResponse>,
        GetPDPBottomLineInfo.Params> {

    /**
     * Data source for the bottom-line request. The injected constructor sets it once.
     */
    public final RaagaDataSource mRaagaDataSource;

    /**
     * Instantiates a new Get pdp bottom line info.
     *
     * @param postExecutionThread the post execution thread
     * @param RaagaDataSource     the raaga data source
     */
    @Inject
    public GetPDPBottomLineInfo(PostExecutionThread postExecutionThread, RaagaDataSource
            RaagaDataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = RaagaDataSource;
    }

    /**
     * Only the first emitted response reaches the caller. If the source completes without one,
     * toSingle fails with NoSuchElementException. Source errors pass through with no fallback
     * item.
     */
    @Override
    public Single<YOTPOResponse> execute(Params param) {
        return mRaagaDataSource.getBottomLineDetails(param.productId)
                .flatMap(Observable::just).firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * The type Params.
     */
    public static class Params {
        /**
         * The Product id.
         */
        public String productId;

        /**
         * Instantiates a new Params.
         *
         * @param productId the product id
         */
        public Params(String productId) {
            // Passed to getBottomLineDetails as given. Null or empty is not checked here.
            this.productId = productId;
        }

    }
}
