/*
 * Loads contact details through a use case and hands them to the screen over the RxBus instead of
 * keeping them. getData adds an error transformer and a progress transformer to the single
 * request, then posts the response with a success event. On failure it hides the progress bar
 * through the navigator and writes a debug log. The subscription is tracked with addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.domain.interactor.contactus.GetContactDetails;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

/**
 * ViewModel class for holding and binding view model data to an ui component.
 */

public class ContactUsViewModel extends BaseViewObservable {

    public static final String TAG = ContactUsViewModel.class.getName();
    public GetContactDetails mGetContactDetails;

    @Inject
    public ContactUsViewModel(RxBus rxBus, AppNavigator navigator,
                              GetContactDetails getContact) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.mGetContactDetails = getContact;
    }

    /**
     * The use case takes no parameters, so null is passed; the response is not stored here, so
     * listeners must take it from the event.
     */
    public void getData() {
        addDisposable(mGetContactDetails.execute(null)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<ContactDetailsDesponse>() {
                    @Override
                    public void onSuccess(ContactDetailsDesponse detailsDesponse) {
                        RxEventUtils.sendEventWithData(getRxBus(), "event_on_contact_us_details_fetch_success", detailsDesponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the progress bar is hidden and only a debug log follows; no
                        // event is posted, so listeners waiting for the success event get nothing.
                        getNavigator().hideProgressBar(true);
                        Logger.d("Contact us", "failure : ");
                    }
                }));
    }
}
