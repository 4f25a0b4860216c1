/*
 * Loads the sizing guide for a product code through the GetSizingGuideData use case and exposes
 * the result as a bindable property. getData subscribes to the Single returned by execute. If a
 * successful payload is flagged by isError, it shows the sizing_guide_error message through the
 * navigator and leaves the current guide untouched. Any other payload goes to setPDPSizingGuide,
 * which stores it and notifies bound views. Unlike PDPEMIViewModel, no schedulers are applied in
 * this class.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetSizingGuideData;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class PDPSizingGuideViewModel extends BaseViewObservable {
    public static final String TAG = "PDPSizingGuideViewModel";
    public final GetSizingGuideData mGetSizingGuideDataUC;
    /**
     * Null until the first successful, non-error load. Neither error path changes it.
     */
    public PDPSizingGuide mPDPSizingGuide;

    @Inject
    public PDPSizingGuideViewModel(GetSizingGuideData getSizingGuideDataUseCase) {
        mGetSizingGuideDataUC = getSizingGuideDataUseCase;
    }

    /**
     * The subscription is registered through addDisposable, and the product code is wrapped in the
     * use case's Params object.
     */
    public void getData(String productCode) {
        addDisposable(
                mGetSizingGuideDataUC.execute(new GetSizingGuideData.Params(productCode))
                        .compose(addErrorTransformer())
                        .compose(addProgressTransformer(Boolean.TRUE, Boolean.FALSE))
                        .subscribeWith(new DisposableSingleObserver<PDPSizingGuide>() {
                            @Override
                            public void onSuccess(PDPSizingGuide pdpSizingGuide) {
                                Logger.d(TAG, "GetSizingGuideData : onSuccess");
                                // An error can arrive inside a successful emission. In that case
                                // the payload is shown as a message and never stored, so the view
                                // keeps its previous guide.
                                if(pdpSizingGuide.isError()) {
                                    AnalyticsFactory.showErrorMessage(R.string.sizing_guide_error, getNavigator());
                                }
                                else {
                                    setPDPSizingGuide(pdpSizingGuide);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Stream errors only log here, and mPDPSizingGuide keeps its last
                                // value.
                                Logger.d(TAG, "GetSizingGuideData : onError");
                            }
                        }));
    }

    @Bindable
    public PDPSizingGuide getPDPSizingGuide() {
        return mPDPSizingGuide;
    }

    /**
     * Public, so callers can set a guide directly. The field is assigned before the notification
     * so listeners read the new value.
     */
    public void setPDPSizingGuide(PDPSizingGuide mPDPSizingGuide) {
        this.mPDPSizingGuide = mPDPSizingGuide;
        // Data binding id of the pDPSizingGuide property
        notifyPropertyChanged(368);
    }
}
