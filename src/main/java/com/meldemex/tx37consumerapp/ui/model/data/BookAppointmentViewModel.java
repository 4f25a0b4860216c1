/*
 * Holds the state of an appointment-booking form and drives its submission. Text fields reach
 * data-bound views through notifyPropertyChanged, and each field has a paired error string that a
 * ValidationUtil check fills. A submit runs through onClickCheckAtStore, which validates every
 * field first. When hasGoogleCaptcha is true, the stored captcha token is then verified with
 * VerifyCaptcha before requestForBookAppointment sends the booking. Results go out as RxBus
 * events, analytics events and user messages. Store choices come from setStores or
 * onStoreSelected, and both fill storeName, storeIdentifier, storeId and city from a
 * PhysicalStore.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Description;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class BookAppointmentViewModel extends BaseViewObservable {

    public final String TAG = BookAppointmentViewModel.class.getSimpleName();
    public final BookAppointment mBookAppointment;
    public final UserService mUserService;
    public final ValidationUtil mValidationUtil;
    public final VerifyCaptcha mVerifyCaptcha;
    /**
     * Backs the store picker. onStoreSelected indexes it with the spinner position, so it must be
     * set through setStores, in the same order as the adapter's items, before a selection arrives.
     */
    public List<PhysicalStore> stores;
    /**
     * Read and written only through its accessors. setStoreData takes its own position argument
     * and leaves this field unchanged.
     */
    public int storePosition;
    public String fullName;
    public String email;
    public String city;
    public String state;
    public String emailError;
    public String cityError;
    public String catEntryId;
    public String storeId;
    public String brandCode;
    public String brand;
    public String fullNameError;
    public String storeIdentifier;
    /**
     * Captcha token from the caller. It is cleared to an empty string after a failed booking or a
     * failed verification, so the next submit needs a new token.
     */
    public String mCaptchaToken;
    public EventService mEventService;
    /**
     * Sent with every booking request. It starts empty, so an unset date is passed as an empty
     * string rather than null.
     */
    public String preferedDate = "";

    public String mobileNo;
    public String mobileError;
    public String storeName;
    public String storeNameError;
    /**
     * When false, the captcha step is skipped entirely and a valid form is booked directly.
     */
    public boolean hasGoogleCaptcha = true;

    @Inject
    public BookAppointmentViewModel(BookAppointment bookAppointment, RxBus rxBus,
                             AppNavigator navigator, UserManager userService,
                             ValidationUtil validationUtil, EventService mEventService,
                             VerifyCaptcha mVerifyCaptcha) {
        mBookAppointment = bookAppointment;
        mRxBus = rxBus;
        mNavigator = navigator;
        mUserService = userService;
        mValidationUtil = validationUtil;
        this.mEventService = mEventService;
        this.mVerifyCaptcha = mVerifyCaptcha;
        // Runs last so that the user service it reads is already assigned.
        initData();
    }


    /**
     * Pre-fills name, mobile and email from the logged-in user through the setters, so bound views
     * are notified. For a guest these fields stay null.
     */
    private void initData() {
        if (mUserService.isUserLoggedIn()) {
            setFullName(mUserService.getFullName());
            setMobileNo(mUserService.getMobile());
            setEmail(mUserService.getEmail());
        }
    }

    /**
     * Fails, and shows a prompt, only when a captcha is required and no token is held. With
     * hasGoogleCaptcha false it always passes.
     */
    private boolean isCaptchaVerified() {
        if (hasGoogleCaptcha && TextUtils.isEmpty(mCaptchaToken)) {
            AnalyticsFactory.showMessage("Please verify captcha", getNavigator());
            return false;
        }
        return true;
    }

    /**
     * Each isValid method stores the validator's error text in the matching error field and
     * notifies the view before returning the result. Calling one therefore refreshes the shown
     * error even when its result is discarded.
     */
    private boolean isValidCity() {
        Validation value = mValidationUtil.isValidCity(city, false);
        cityError = value.getError();
        notifyPropertyChanged(90);
        return value.isValid();
    }

    private boolean isValidEmail() {
        Validation value = mValidationUtil.isValidEmail(email);
        emailError = value.getError();
        // Notifies the same id as setEmailError, so both paths refresh the same bound value.
        notifyPropertyChanged(144);
        return value.isValid();
    }

    private boolean isValidMobile() {
        Validation value = mValidationUtil.isValidMobile(mobileNo, null);
        mobileError = value.getError();
        notifyPropertyChanged(324);
        return value.isValid();
    }

    private boolean isValidName() {
        // Trims the stored name itself, so the name later sent with the booking has no surrounding
        // spaces. The trimmed value is not pushed back through setFullName.
        if (fullName != null && !fullName.isEmpty())
            fullName = fullName.trim();
        Validation value = mValidationUtil.isValidFullName(fullName);
        fullNameError = value.getError();
        notifyPropertyChanged(213);
        return value.isValid();
    }

    private boolean isValidStoreName() {
        Validation value = mValidationUtil.isValidStore(storeName);
        storeNameError = value.getError();
        notifyPropertyChanged(532);
        return value.isValid();
    }

    /**
     * Sends every form field plus the selected store and catEntryId. Here the progress transformer
     * is applied before the error transformer, the reverse of the order in the captcha call.
     */
    private void requestForBookAppointment() {
        addDisposable(mBookAppointment.execute(
                new BookAppointment.Params(
                        fullName, email, mobileNo, city,
                        storeName, storeIdentifier, storeId, catEntryId, "COM-JW", preferedDate
                ))

                .compose(addProgressTransformer(true, true))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<BookAppointmentResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // Clearing the token forces a new captcha before the next submit; the
                        // failure message goes to RxBus listeners.
                        mCaptchaToken = "";
                        RxEventUtils.sendEventWithData(getRxBus(), "event_book_appointment_failure", e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(BookAppointmentResponse bookAppointmentResponse) {
                        Logger.d(TAG, "Book appointment : onSuccess");
                        // A null response is ignored. A null error code means success: storeId and
                        // catEntryId are copied onto the response so that both analytics events
                        // and the success event carry them.
                        if (bookAppointmentResponse != null) {
                            if (bookAppointmentResponse.getErrorCode() == null) {
                                bookAppointmentResponse.setStoreId(storeId);
                                bookAppointmentResponse.setSku(catEntryId);
                                AnalyticsData data = new AnalyticsData(bookAppointmentResponse, getBrand(), AnalyticsConstants.Type_Book_Appointment_Submit);

                                mEventService.sendEvent(data);
                                mEventService.sendEvent(new AnalyticsData(bookAppointmentResponse, AnalyticsConstants.EVENT_MO_ENGAGE_BOOK_APPOINTMENT_SUBMIT, new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.MO_ENGAGE))));

                                RxEventUtils.sendEventWithData(getRxBus(), "event_book_appointment_success", bookAppointmentResponse);
                            } else if (bookAppointmentResponse.getErrorMessage() != null) {
                                mCaptchaToken = "";

                                RxEventUtils.sendEventWithData(getRxBus(), "event_book_appointment_failure", bookAppointmentResponse.getErrorMessage());
                                // Shows the message as a toast in addition to posting the failure
                                // event.
                                Toast.makeText(mNavigator.getContext(), bookAppointmentResponse.getErrorMessage(), Toast.LENGTH_LONG).show();

                            }
                        }
                    }
                }));
    }

    /**
     * Posts a scroll request through RxBus. The name, mobile and email checks send "0", "1" and
     * "2" respectively.
     */
    private void scrollScreenToSpecifiedChildPosition(String position) {
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_set_scroll_pos", position);
    }

    /**
     * The parameter shadows the storePosition field, which is left unchanged.
     */
    private void setStoreData(int storePosition) {

        // A null or empty list leaves all store fields as they were.
        if (stores != null && stores.size() > 0) {
            // Resetting store position :

            if (storePosition < 0 || storePosition >= stores.size())
                storePosition = 0;

            // By this point an out-of-range position has been reset to 0, so with three stores a
            // position of 5 or -1 reads the first store.
            PhysicalStore store = stores.get(storePosition);
            List<Description> descriptions = store.getDescription();
            // The shown name comes from the first description only. With no descriptions, the
            // previous storeName stays while identifier, id and city still change.
            if (descriptions != null && descriptions.size() > 0) {
                setStoreName(descriptions.get(0).getDisplayStoreName());
            }

            // storeIdentifier takes the store's getStoreName value, which is separate from the
            // display name shown in the form.
            storeIdentifier = store.getStoreName();
            storeId = store.getUniqueID();
            // setCity calls trim on its argument, so the store's city must be non-null here.
            setCity(store.getCity());
        }
    }

    /**
     * Runs every check so that all errors show at once. The three focus handlers also send scroll
     * events for failing fields, in the order email, mobile, name.
     */
    private void validateFields() {
        isValidStoreName();
        isValidCity();
        onEmailFocusChange(false);
        onMobileNoFocusChange(false);
        onFullNameFocusChange(false);
    }

    private boolean validateForm() {
        validateFields();
        // The checks run again here to get the result. && stops at the first failure, so the
        // captcha prompt appears only when every field is valid.
        return isValidName() && isValidMobile() && isValidEmail() && isValidCity() && isValidStoreName() && isCaptchaVerified();
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public String getCityError() {
        return cityError;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getEmailError() {
        return emailError;
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    @Bindable
    public String getFullNameError() {
        return fullNameError;
    }

    @Bindable
    public String getMobileError() {
        return mobileError;
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    public String getPreferedDate() {
        return preferedDate;
    }

    @Bindable
    public String getState() {
        return state;
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    @Bindable
    public String getStoreNameError() {
        return storeNameError;
    }

    public int getStorePosition() {
        return storePosition;
    }

    public List<PhysicalStore> getStores() {
        return stores;
    }

    public void onCityFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            isValidCity();
        }
    }

    /**
     * Entry point for the submit action. Without a captcha the booking is sent straight away. With
     * one, the token is first verified on the server, and the booking is sent only after a
     * successful verification.
     */
    public void onClickCheckAtStore() {
        if (!validateForm()) {
            return;
        }
        if (!hasGoogleCaptcha) {
            requestForBookAppointment();
        } else {

            if (TextUtils.isEmpty(mCaptchaToken)) {
                AnalyticsFactory.showMessage("Please verify captcha", getNavigator());
                return;
            }

            // The token is checked with the action name "appointment"; the error transformer is
            // applied before the progress transformer.
            addDisposable(mVerifyCaptcha.execute(new VerifyCaptcha.Params(mCaptchaToken, "appointment"))
                    .compose(addErrorTransformer())
                    .compose(addProgressTransformer(true, false))
                    .subscribeWith(new DisposableSingleObserver<ReCaptchaResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            // The reset event is posted on both error and success, and on error
                            // the token is also cleared here.
                            RxEventUtils.sendEventWithData(getRxBus(), "event_reset_captcha_token", "");

                            Logger.d(TAG, "verifyCaptcha : onFailure");
                            mCaptchaToken = "";
                        }

                        @Override
                        public void onSuccess(ReCaptchaResponse reCaptchaResponse) {

                            RxEventUtils.sendEventWithData(getRxBus(), "event_reset_captcha_token", "");
                            Logger.d(TAG, "verifyCaptcha : onSuccess");
                            // A failed verification shows the server's message if there is one,
                            // and the generic string resource otherwise. In both cases the booking
                            // is not sent.
                            if (reCaptchaResponse.isSuccess()) {
                                requestForBookAppointment();
                            } else if (!TextUtils.isEmpty(reCaptchaResponse.getErrorMessage())) {
                                getNavigator().showSnackMessage(new SnackBarHelper.Builder(reCaptchaResponse.getErrorMessage()).build());
                            } else {
                                AnalyticsFactory.showMessageRes(R.string.cod_error_message, getNavigator());
                            }
                        }
                    }));

        }

    }

    public void onEmailFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            if (!isValidEmail()) {
                scrollScreenToSpecifiedChildPosition("2");
            }
        }
    }

    public void onFullNameFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            if (!isValidName()) {
                scrollScreenToSpecifiedChildPosition("0");
            }
        }
    }

    public void onMobileNoFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            if (!isValidMobile()) {
                scrollScreenToSpecifiedChildPosition("1");
            }
        }
    }

    /**
     * Ignores a missing adapter or a negative position. It assumes the adapter is a
     * CustomStringSpinnerAdapter and that stores is non-null and ordered like the adapter. The
     * adapter's label becomes storeName, while identifier, id and city come from stores.
     */
    public void onStoreSelected(AdapterView<?> parent, int position) {

        if (parent.getAdapter() != null && position >= 0) {

            CustomStringSpinnerAdapter adapter = (CustomStringSpinnerAdapter) parent.getAdapter();
            adapter.setSelectedItemPos(position);
            setStoreName(adapter.getItem(position));
            storeIdentifier = stores.get(position).getStoreName();
            storeId = stores.get(position).getUniqueID();
            setCity((stores.get(position).getCity()));

        }

    }

    public void setCaptchaToken(String captchaToken) {
        mCaptchaToken = captchaToken;
    }

    public void setCatEntryId(String catEntryId) {
        this.catEntryId = catEntryId;
        Logger.d(TAG, "catEntryId : " + catEntryId);
    }

    public void setCity(String city) {
        // city must not be null because trim is called first. A blank value such as "   " is
        // stored as "", but a non-blank one is stored untrimmed, so " Oakdale " keeps its spaces.
        this.city = TextUtils.isEmpty(city.trim()) ? "" : city;
        notifyPropertyChanged(89);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(143);
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
        notifyPropertyChanged(144);
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(212);
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(325);
    }

    public void setPreferedDate(String preferedDate) {
        this.preferedDate = preferedDate;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(524);
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(531);
    }

    public void setStorePosition(int storePosition) {
        this.storePosition = storePosition;
    }

    /**
     * A null list is ignored and any previous stores are kept. Otherwise the list is stored, and
     * the store at storePosition fills the form, with the position reset to 0 if it is out of
     * range.
     */
    public void setStores(List<PhysicalStore> stores, int storePosition) {
        if (stores == null) return;
        this.stores = stores;
        setStoreData(storePosition);
        Logger.d(TAG, "setStores :" + stores);
    }
}
