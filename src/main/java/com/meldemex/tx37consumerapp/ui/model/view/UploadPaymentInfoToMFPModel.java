/*
 * Sends payment information through UploadPaymentInfoUseCase. uploadPaymentResponse wraps the
 * request in the use case's Params and subscribes, registering the subscription with the base
 * class so it is released with the view model. Neither the response nor an error is stored or
 * forwarded to the caller or the bus.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.UploadPaymentInfoUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class UploadPaymentInfoToMFPModel extends BaseViewObservable {

    public static final String TAG=UploadPaymentInfoToMFPModel.class.getSimpleName();
    public final UploadPaymentInfoUseCase mUploadPaymentInfoUseCase;

    /**
     * The navigator and bus go into base-class fields; the use case is kept for uploads.
     */
    @Inject
    public UploadPaymentInfoToMFPModel(AppNavigator navigator, RxBus rxBus,
                                       UploadPaymentInfoUseCase uploadPaymentInfoUseCase){
        mNavigator=navigator;
        mRxBus=rxBus;
        mUploadPaymentInfoUseCase=uploadPaymentInfoUseCase;
    }

    /**
     * No scheduler or progress transformer is added here, so threading is whatever the Single
     * returned by execute uses.
     */
    public void uploadPaymentResponse(CommonPaymentInfoRequest request){
        addDisposable(mUploadPaymentInfoUseCase.execute(new UploadPaymentInfoUseCase.Params(request))
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess( BaseResponse baseResponse ) {
                    }

                    @Override
                    public void onError( Throwable e ) {
                    }
                }));
    }
}
