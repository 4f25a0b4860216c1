/*
 * Fetches the policies and FAQ content once per getData call and hands it to the screen over the
 * bus. The request runs through the shared error and progress transformers. Success sends the
 * whole response as event data, while failure only hides the progress bar and logs.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesAndFaqResponse;
import com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq.GetPoliciesAndFaq;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class FaqAndPoliciesViewModel extends BaseViewObservable {
    public GetPoliciesAndFaq mGetPoliciesAndFaq;

    @Inject
    public FaqAndPoliciesViewModel(RxBus rxBus,
                                   AppNavigator navigator,
                                   GetPoliciesAndFaq getPoliciesAndFaq) {
        mRxBus = rxBus;
        mNavigator = navigator;
        mGetPoliciesAndFaq = getPoliciesAndFaq;
    }

    public void getData(){
        // Each call starts a new request and adds its subscription with addDisposable. Calling
        // again while one is running starts a second request.
        addDisposable(
                mGetPoliciesAndFaq.execute(null)
                        .compose(addErrorTransformer())
                        .compose(addProgressTransformer(true,false))
                        .subscribeWith(new DisposableSingleObserver<PoliciesAndFaqResponse>() {
                            @Override
                            public void onSuccess(PoliciesAndFaqResponse policiesAndFaqResponse) {
                                RxEventUtils.sendEventWithData(getRxBus(),"event_on_faq_and_policies_details_fetch_success",policiesAndFaqResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // No event is sent on failure, so screen code waiting for the
                                // success event receives nothing. The progress bar is hidden here
                                // directly.
                                getNavigator().hideProgressBar(true);
                                Logger.d("Policies and FAQs","failure : ");
                            }
                        }));
    }
}
