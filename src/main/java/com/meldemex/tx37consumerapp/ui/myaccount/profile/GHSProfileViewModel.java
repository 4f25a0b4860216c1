/*
 * Runs the GHS profile screen's server calls and reports each outcome as a named RxBus event
 * carrying either a message or a data model. Three use cases are injected: one registers a new
 * customer from a customer number, OTP and account number, one sends an edited profile, and one
 * refreshes account details. Successful profile data is trimmed with inititalizeValues and written
 * to UserManager before any success event is posted, so listeners that read stored data after the
 * event see the new values. Each subscription is handed to addDisposable, and isEditClicked is a
 * bindable flag changed through setEditClicked.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.UpdateTGHCustomerDetailRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponseData;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSSuccesFailureResponse;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GHSSaveNewCustomer;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GHSUpdateTGHCustomerProfile;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class GHSProfileViewModel extends BaseViewObservable {
    public static final String TAG = "GHSProfileViewModel";
    public GHSSaveNewCustomer mGHSSaveNewCustomer;
    public GHSUpdateTGHCustomerProfile mGHSUpdateTGHCustomerProfile;
    public UpdateGHSAccountDetail mUpdateGHSAccountDetail;
    public boolean isEditClicked;
    /**
     * Holds the last successful save-new-customer response; it stays null until that call
     * succeeds.
     */
    public GHSSuccesFailureResponse ghsSuccesFailureResponse;

    @Inject
    public GHSProfileViewModel(AppNavigator navigator,
                        RxBus rxBus,
                        GHSSaveNewCustomer GHSSaveNewCustomer,
                        GHSUpdateTGHCustomerProfile gHSUpdateTGHCustomerProfile,
                        UpdateGHSAccountDetail updateGHSAccountDetail) {
        mGHSSaveNewCustomer = GHSSaveNewCustomer;
        mNavigator = navigator;
        mRxBus = rxBus;
        mGHSUpdateTGHCustomerProfile = gHSUpdateTGHCustomerProfile;
        mUpdateGHSAccountDetail = updateGHSAccountDetail;
    }

    public GHSSuccesFailureResponse getGHSSuccesFailureResponseObject() {
        return ghsSuccesFailureResponse;
    }

    @Bindable
    public boolean isEditClicked() {
        return isEditClicked;
    }

    public void sendGHSSaveNewCustomer(String customerNumber, String OTP, String accountNo) {

        addDisposable(mGHSSaveNewCustomer.execute(new GHSSaveNewCustomer.Params(customerNumber, OTP, accountNo))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSSuccesFailureResponse>() {
                    @Override
                    public void onSuccess(GHSSuccesFailureResponse response) {
                        // Stored before the event is sent, so a listener handling the success
                        // event can read it through getGHSSuccesFailureResponseObject.
                        setGHSSuccesFailureResponse(response);
                        String message = response.getMessage();
                        RxEventUtils.sendEventWithData(mRxBus, "event_ghs_save_new_customer_success", message);

                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        RxEventUtils.sendEventWithData(mRxBus, "event_ghs_save_new_customer_failed", message);
                    }
                }));
    }


    public void setEditClicked(boolean editClicked) {
        isEditClicked = editClicked;
        // notifyChange follows the write so bound views re-read isEditClicked.
        notifyChange();
    }

    public void setGHSSuccesFailureResponse(GHSSuccesFailureResponse ghsSuccesFailureResponse) {
        this.ghsSuccesFailureResponse = ghsSuccesFailureResponse;

    }

    public void updateGHSAccountDetail(boolean isCallFromBackground) {
        // Returns before any request starts when the current user is not a GHS user, so no event
        // is posted in that case.
        if (!UserManager.getInstance().isGHSUser()) {
            return;
        }
        // Unlike the other two requests, no error or progress transformer is composed here, and
        // onError below posts nothing, so only a successful refresh produces an event.
        addDisposable(mUpdateGHSAccountDetail.execute(new UpdateGHSAccountDetail.Params(isCallFromBackground))
                .subscribeWith(new DisposableSingleObserver<GHSProfileResponseData>() {
                    @Override
                    public void onSuccess(GHSProfileResponseData response) {

                        if (response.isResponseSuccessFull(getNavigator().getContext())) {
                            if (response.getGhsProfileResponse() == null)
                                return;
                            // Dates are trimmed before saving. The model is then rebuilt from
                            // UserManager, passed in as a UserService, so the posted object holds
                            // the stored values after the setter rules, plus the attached state
                            // list.
                            response.getGhsProfileResponse().inititalizeValues();
                            UserManager.getInstance().saveGHSUserData(response.getGhsProfileResponse());
                            GHSProfileDataModel mGhsProfileDataModel = new GHSProfileDataModel(UserManager.getInstance());
                            mGhsProfileDataModel.getGhsProfileObject().saveStateList(response.getStateListResponse());
                            RxEventUtils.sendEventWithData(mRxBus
                                    , "event_tgh_profile_state_list_fetch", mGhsProfileDataModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));

    }

    /**
     * Sends an edited profile. An unsuccessful response and a thrown error are both reported under
     * the same failed key, so listeners cannot tell them apart by the key alone.
     */
    public void updateTGHCustomerProfile(UpdateTGHCustomerDetailRequestObject tghCustomerDetailRequestObject) {
        addDisposable(mGHSUpdateTGHCustomerProfile.execute(new GHSUpdateTGHCustomerProfile.Params(tghCustomerDetailRequestObject))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSProfileResponseData>() {
                    @Override
                    public void onSuccess(GHSProfileResponseData response) {
                        // Only a successful response is saved. Each branch posts its own key
                        // with the response message.
                        if (response != null && response.isResponseSuccessFull(mNavigator.getContext())) {
                            // Saving happens before the success event, so UserManager already
                            // holds the updated profile when listeners react.
                            saveGHSCustomerDetail(response);
                            RxEventUtils.sendEventWithData(mRxBus, "event_update_tgh_profile_customer_success", response.getMessage());
                        } else {
                            RxEventUtils.sendEventWithData(mRxBus, "event_update_tgh_profile_customer_failed", response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        RxEventUtils.sendEventWithData(mRxBus, "event_update_tgh_profile_customer_failed", message);
                    }
                }));

    }

    /**
     * Trims the profile's dates, saves the profile to UserManager, then notifies every binding on
     * this view model.
     */
    private void saveGHSCustomerDetail(GHSProfileResponseData response) {
        response.getGhsProfileResponse().inititalizeValues();
        UserManager.getInstance().saveGHSUserData(response.getGhsProfileResponse());
        notifyChange();
    }
}
