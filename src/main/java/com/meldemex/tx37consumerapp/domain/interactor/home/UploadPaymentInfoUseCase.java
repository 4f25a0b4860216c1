/*
 * Sends the payment info request carried in Params through the data source and delivers the first
 * BaseResponse as a Single. Unlike the slot loaders here, the stream from uploadPaymentInfo goes
 * through without AnalyticsFactory. flatMap passes each item on unchanged, firstElement keeps one
 * item, and the base class's getApiExecutor transformer is applied last.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class UploadPaymentInfoUseCase extends UseCase<Single<BaseResponse>, UploadPaymentInfoUseCase.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public UploadPaymentInfoUseCase(RaagaDataSource dataSource,
                                    PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<BaseResponse> execute(Params params) {
        // uploadPaymentInfo is invoked while execute runs, with params dereferenced at once, so
        // null params throws here. An empty stream makes toSingle fail with
        // NoSuchElementException.
        return mDataSource.uploadPaymentInfo(params.commonPaymentInfoRequest)
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Holds the request by reference, and the request is read when execute runs.
     */
    public static class Params {
        public CommonPaymentInfoRequest commonPaymentInfoRequest;

        public Params(CommonPaymentInfoRequest commonPaymentInfoRequest) {
            this.commonPaymentInfoRequest = commonPaymentInfoRequest;
        }
    }

}
