/*
 * Backs an add-or-edit address form: it holds each field's text and error string as bindable
 * properties, checks a field when it loses focus, and loads country-dependent data (a state list
 * for most countries, state and city from the pin code for IN). addAddressBookRequest and
 * sendAddressBookUpdateRequest first run every check, then build an AddressBookRequest and send it
 * through RaagaDataSource; on success they store default-address details and post events on the
 * RxBus. setCountryCodesResponse must come before setCountry or setMobileCountryCode, which read
 * that response without a null check, and setCountryListMap must come first for name-to-short-code
 * lookup. For editing, fetchEditAddressData loads a Contact and fills the fields in an order that
 * the setters' side effects depend on.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StateCityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StateCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.AddressEditData;
import com.meldemex.tx37consumerapp.util.IDateUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Each field setter raises its own change notification, so views bound to the getters refresh. An
 * empty or null error string marks a field as valid; the validate helpers treat any non-empty
 * error as a failure.
 */
public class AddAddressBookViewModel extends BaseViewObservable {

    /**
     * Ids that setGenderTitleFromData derives from the "Mr" and "Ms" titles; userGenderId stays 0
     * until one of them matches.
     */
    public final int GENDER_MR = 1;
    public final int GENDER_MS = 2;
    public final ValidationUtil mValidationUtil;
    public final ConfigService mConfigService;
    public final String TAG = AddAddressBookViewModel.class.getSimpleName();
    /**
     * country starts as "" because setCountry calls equalsIgnoreCase on the current value before
     * replacing it. defaultCountryLimit holds the short code that fetchEditAddressData sets before
     * loading an address.
     */
    public String firstName, lastName, mobileNo, addressTitle, landmark, building, street, countryCode, city, state,
            pinCode, mCountryShortCode, country = "", mobileCountryCode, mobileCountryCodeLimit, genderTitle, addressTitleError,
            firstNameError, lastNameError, mobileNoError, buildingError, cityError, countryError,
            pinCodeError, stateError, streetError, landMarkError, mAddressId, defaultCountryLimit = "GB";
    /**
     * isChecked starts true, so a new address is sent as primary ("true") unless the user clears
     * the box.
     */
    public boolean defaultAddress, isEditEnabled, isChecked = true, checkBoxState, showState;
    /**
     * pinCodeLimit stays 0 until setCountry asks ValidationUtil for the country's limit; pin-code
     * checks compare exact lengths against it.
     */
    public int pinCodeLimit = 0, userGenderId = 0;
    public CountryCodeResponse mCountryCodesResponse;
    public RaagaDataSource mDataSource;
    public IDateUtil mDateUtil;


    /**
     * Starts as an empty array so getCountryCodesArr can pass it to toArray as the type template.
     */
    public String[] countryCodesArr = new String[0];
    public boolean isEditMode = false;
    public List<String> countryList;
    public Map<String, String> mCountryListMap;
    public List<String> stateList;
    public StateCodeListResponse mStateCodeResponse;
    public String mStateCode;
    public String mNickName;

    /**
     * Fills the inherited mRxBus, mNavigator and mDisposable, which the scroll events, toasts and
     * addDisposable calls below rely on.
     */
    @Inject
    public AddAddressBookViewModel(RaagaDataSource dataSource, RxBus rxBus,
                                   IDateUtil dateUtil, AppNavigator navigator,
                                   ValidationUtil validationUtil,
                                   ConfigService configService) {
        mDataSource = dataSource;
        mRxBus = rxBus;
        mDateUtil = dateUtil;
        mDisposable = new CompositeDisposable();
        mValidationUtil = validationUtil;
        mNavigator = navigator;
        mConfigService = configService;
    }

    /**
     * Builds the nickname from the trimmed last name, a dot and the date text from IDateUtil, for
     * example "Rao." followed by that date. It trims without a null check, so it runs only after
     * validation has required a last name.
     */
    private AddressBookRequest addNickNameToAddressBookRequest(AddressBookRequest contact) {
        contact.setNickName(String.format("%s.%s", getLastName().trim(),
                mDateUtil.getFormattedDateForAddressBook()));
        return contact;
    }

    /**
     * validateFields runs first so every field's error is set and shown even when an earlier check
     * fails. The separate country check is needed because validateForm lets an empty country pass
     * in countries without a pin code. For example, an empty country with short code "AE" passes
     * validateForm but gets "Please select country" here.
     */
    private boolean allFieldsValidated() {
        validateFields();
        if (validateForm()) {
            if (validateCountry()) {
                return true;
            }
            showMessage("Please select country");
        }
        return false;
    }

    /**
     * Blanks the address-line fields and the building and street errors when the country changes;
     * the landmark error is left as it is.
     */
    private void clearAdderssFields() {
        setBuilding("");
        setBuildingError("");
        setStreet("");
        setStreetError("");
        setLandmark("");

    }

    /**
     * A new country makes the pin code, state, city and address lines meaningless, so all of them
     * and their errors are reset.
     */
    private void clearCountryDependentFields() {
        setCountryError("");
        setPinCode("");
        setPinCodeError("");
        clearPinCodeDependentFields();
        clearAdderssFields();
    }

    private void clearPinCodeDependentFields() {
        setPinCodeError("");
        setState("");
        setStateError("");
        setCityError("");
        setCity("");
    }

    /**
     * Null text becomes "" and other text is trimmed. The state is sent as its code when the
     * loaded state list has one, and as the raw name otherwise. For example, state "Ontario" with
     * a loaded code "ON" sends "ON", and with no list loaded sends "Ontario". The primary flag is
     * sent as the string form of isChecked, "true" or "false".
     */
    private AddressBookRequest createAddressBookRequest() {
        String firstName = TextUtils.isEmpty(getFirstName()) ? "" : getFirstName().trim(),
                lastName = TextUtils.isEmpty(getLastName()) ? "" : getLastName().trim(),
                pinCode = TextUtils.isEmpty(getPinCode()) ? "" : getPinCode().trim(),
                stateCode = mStateCodeResponse == null || TextUtils.isEmpty(mStateCodeResponse.getStateCode(getState())) ?
                        getState() : mStateCodeResponse.getStateCode(getState());

        stateCode = (TextUtils.isEmpty(stateCode) ? "" : stateCode.trim());
        String city = TextUtils.isEmpty(getCity()) ? "" : getCity().trim(),
                addressTitle = TextUtils.isEmpty(getAddressTitle()) ? "" : getAddressTitle().trim();
        return new AddressBookRequest(firstName, lastName, getAddressLine(), pinCode, stateCode, mCountryShortCode, city,
                String.valueOf(isChecked()), addressTitle, getGenderTitle(), getMobileNo(), getMobileCountryCode());
    }

    /**
     * The Contact carries only the names; the success handlers add the address id returned by the
     * server.
     */
    private Contact createContactData(AddressBookRequest bookRequest) {
        Contact contact = new Contact();
        contact.setFirstName(bookRequest.getFirstName());
        contact.setLastName(bookRequest.getLastName());
        return contact;
    }

    /**
     * For IN the state comes from the pin-code lookup, so no list is fetched and the state list is
     * just emptied. For other countries the response is kept in mStateCodeResponse so names can
     * later map to codes. On error the list and the chosen state are emptied. Every path ends in
     * updateCountryRelatedFields so dependent views re-read their properties.
     */
    private void fetchStateCodes() {
        if (mCountryShortCode != null && mCountryShortCode.equalsIgnoreCase("IN")) {
            setStateList(null);
            updateCountryRelatedFields();
            return;
        }
        addDisposable(mDataSource.getStateCodeList(mCountryShortCode).firstElement().toSingle()
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<StateCodeListResponse>() {


                    @Override
                    public void onSuccess(StateCodeListResponse stateCodeListResponse) {
                        mStateCodeResponse = stateCodeListResponse;
                        setStateList(stateCodeListResponse.getStateList());
                        updateCountryRelatedFields();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setStateList(null);
                        setState("");
                        updateCountryRelatedFields();
                    }
                }));
    }

    /**
     * Produces two or three lines: building, street, and the landmark only when it is not null,
     * each with braces removed. Building and street are read without a null check, so validation
     * has to pass first.
     */
    private List<String> getAddressLine() {
        List<String> addList = new ArrayList<>();
        addList.add(getBuilding().replaceAll("[{}]", ""));
        addList.add(getStreet().replaceAll("[{}]", ""));
        if (getLandmark() != null) {
            addList.add(getLandmark().replaceAll("[{}]", ""));
        }
        return addList;
    }

    /**
     * A null or non-numeric limit gives 0. Because onMobNoFocusChange needs an exact length match,
     * any non-empty number then fails; the parse failure is only logged.
     */
    private int getMobileLimit() {
        int mobileLimit = 0;
        try {
            if (mobileCountryCodeLimit != null) {
                mobileLimit = Integer.parseInt(mobileCountryCodeLimit);
            }
        } catch (NumberFormatException ex) {
            Logger.d(TAG, "getMobileLimit() : NumberFormatException :" + mobileCountryCodeLimit);
        }
        return mobileLimit;
    }

    /**
     * Returns "" when no state list response has been loaded; otherwise the response maps the
     * current state name.
     */
    private String getStateCode() {
        return mStateCodeResponse != null ? mStateCodeResponse.getStateCode(state) : "";
    }

    /**
     * Uses the navigator's context for the toast and stops the submit when the request has no
     * mobile country code.
     */
    private boolean isCountryCodePresent(AddressBookRequest contact) {
        if (TextUtils.isEmpty(contact.getMobilePhone1Country())) {
            Toast.makeText(getNavigator().getContext(), R.string.missing_country_code, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * A null city is checked as "". The second argument tells ValidationUtil whether the state
     * field is hidden for this country. The result is stored in cityError and the method returns
     * whether the city is valid.
     */
    private boolean isValidCity() {
        boolean isError;
        String strNum = city;
        if (TextUtils.isEmpty(strNum)) strNum = "";
        Validation validation = mValidationUtil.isValidCity(strNum, !isShowState());
        cityError = validation.getError();
        isError = validation.isValid();
        notifyPropertyChanged(90);
        return isError;
    }

    /**
     * Stores the entered mobile number on the user only when the user has none yet, so an existing
     * number is never replaced from here.
     */
    private void saveMobileNumber() {
        if (TextUtils.isEmpty(UserManager.getInstance().getMobile())) {
            UserManager.getInstance().saveMobileDetail(getMobileNo(), getMobileCountryCode());
        }
    }

    /**
     * Posts the position string under the "event_set_scroll_pos" filter; the screen listening on
     * the RxBus decides how to scroll.
     */
    private void scrollScreenToSpecifiedChildPosition(String position) {
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_set_scroll_pos", position);
    }

    /**
     * Any title other than "Mr" or "Ms" leaves the current gender id unchanged. Edit mode is
     * turned on in every case, and setCheckBoxState relies on that later.
     */
    private void setGenderTitleFromData() {
        if ("Mr".equalsIgnoreCase(genderTitle)) {
            setUserGenderId(GENDER_MR);

        } else if ("Ms".equalsIgnoreCase(genderTitle)) {
            setUserGenderId(GENDER_MS);
        }
        setEditEnabled(true);
    }

    /**
     * Fills state and city from the pin-code lookup; setState skips the update when the value is
     * unchanged and non-empty.
     */
    private void setStateAndCity(StateCityResponse stateCityResponse) {
        setState(stateCityResponse.getState());
        setCity(stateCityResponse.getCity());
    }

    /**
     * null becomes an empty list. A non-empty list loses any copy of the prompt string, is sorted,
     * and gets the prompt at index 0. For example, ["Texas","Alaska"] becomes [prompt, "Alaska",
     * "Texas"]. An empty list gets no prompt. The caller's list is changed in place.
     */
    private void setStateList(List<String> stateList) {
        stateList = stateList == null ? new ArrayList<>() : stateList;
        this.stateList = stateList;
        if (this.stateList.size() > 0) {
            String stateTitle = RaagaApplication.getApplicationInstance().getResources().getString(R.string.select_state);
            this.stateList.remove(stateTitle);
            Collections.sort(this.stateList);
            this.stateList.add(0, stateTitle);
        }
        notifyPropertyChanged(527);
    }


    /**
     * setCountry runs before the address and pin fields are filled, because a country change calls
     * clearCountryDependentFields and would wipe them. setCheckBoxState(true) comes after
     * setDefaultAddress and setGenderTitleFromData (which enables edit), so editing a default
     * address leaves the checkbox state false. mStateCode keeps the raw state value from the
     * contact.
     */
    private void updateAddressData(Contact contact) {
        setFirstName(contact.getFirstName());
        setLastName(contact.getLastName());
        setMobileNo(contact.getPhone());
        setCountryShortCode(contact.getCountryCode());
        setCountry(contact.getCountryName());
        setAddressTitle(contact.getAddressTypeToDisplay());
        setBuilding(contact.getAddressBuilding());
        setStreet(contact.getAddressStreet());
        setLandmark(contact.getAddressLandmark());
        setMobileCountryCode(contact.getMobileCountryCode());
        setDefaultAddress(contact.getPrimary());
        setGenderTitle(contact.getPersonTitle());
        setGenderTitleFromData();
        validateEditAddressData();
        setChecked(contact.getPrimary());
        setCheckBoxState(true);
        mStateCode = contact.getState();
        if (ValidationUtil.isEmpty(contact.getCountryName())) {
            notifyPropertyChanged(110);
        }
        // setPinCode clears state and city when the length matches pinCodeLimit, so state and city
        // are set only after it.
        setPinCode(contact.getZipCode());
        setState(contact.getState());
        setCity(contact.getCity());
        mAddressId = contact.getAddressId();


        // Sends the loaded country name so the country spinner can show it, then asks for a scroll
        // to position "0".
        RxEventUtils.sendEventWithData(getRxBus(), "event_update_country_sel_pos", country);
        scrollScreenToSpecifiedChildPosition("0");


        // A stored address with no street shows the street error at once instead of waiting for
        // the user to leave that field.
        if (ValidationUtil.isEmpty(contact.getAddressStreet())) {
            onStreetFocusChange(false);
        }

    }

    /**
     * Raises change notifications for several country-dependent bindable properties after the
     * state list or country changes, so bound views re-read them.
     */
    private void updateCountryRelatedFields() {
        notifyPropertyChanged(525);
        notifyPropertyChanged(390);
        notifyPropertyChanged(397);
        notifyPropertyChanged(505);
        notifyPropertyChanged(264);
    }

    /**
     * A field passes when its text is non-empty and its error tag is empty. For example, ("Asha",
     * null) gives true, ("Asha", "Please enter...") gives false, and ("", null) gives false.
     */
    private boolean validate(String text, String tag) {
        return !ValidationUtil.isEmpty(text) && ValidationUtil.isEmpty(tag);
    }

    /**
     * City is required only in countries that show a pin code; elsewhere this check always passes.
     */
    private boolean validateCityState(String text, String tag) {
        return !isShowPinCode() || validate(text, tag);
    }

    /**
     * Unlike the two-argument overload, this rejects an empty country in every country.
     */
    private boolean validateCountry() {
        return !ValidationUtil.isEmpty(country);
    }

    /**
     * The spinner prompt text never counts as a country. Apart from that, when the pin code is
     * hidden this check passes even for empty text, which is why allFieldsValidated also calls the
     * one-argument overload.
     */
    private boolean validateCountry(String text, String tag) {

        if (RaagaApplication.getApplicationInstance().getResources().getString(R.string.select_country).equalsIgnoreCase(text)) {
            return false;
        } else
            return !isShowPinCode() || validate(text, tag);
    }

    /**
     * Runs each field's blur handler with false so every error is computed and shown. Handlers run
     * from the bottom field to the top one, and each failing one posts a scroll event, so the last
     * event posted belongs to the topmost failing field. A state left on the prompt is an error
     * only when showState is set; otherwise the state is cleared to "".
     */
    private void validateFields() {
        Logger.d("From Validate", "ALL FIELDS");
        onLandMarkFocusChange(false);
        onStreetFocusChange(false);
        onBuildingFocusChange(false);

        onCityFocusChange(false);

        if (ValidationUtil.isEmpty(state) || RaagaApplication.getApplicationInstance().getResources().getString(R.string.select_state).equalsIgnoreCase(state)) {

            if (showState) {
                stateError = "Please enter state";
                scrollScreenToSpecifiedChildPosition("11");
            } else {
                setState("");
            }
        } else {
            stateError = null;
        }
        notifyPropertyChanged(526);
        onPinCodeFocusChange(false);
        onCountryFocusChange(false);
        onAddressTitleFocusChange(false);
        onMobNoFocusChange(false);
        onLastNameFocusChange(false);
        onFirstNameFocusChange(false);
        if (!validate(genderTitle, null)) {
            showMessage("Please select a gender");
            scrollScreenToSpecifiedChildPosition("0");
        }

    }

    /**
     * Returns true only when every check passes, stopping at the first failure. Apart from
     * validateTitle, it reads the error strings left by validateFields and does not set them. The
     * last check passes as long as street is non-empty and landMarkError is empty.
     */
    private boolean validateForm() {
        return validate(genderTitle, null) &&
                validate(firstName, firstNameError) &&
                validate(lastName, lastNameError) &&
                validate(mobileNo, mobileNoError) &&
                validateTitle() &&
                validatePinCode(pinCode, pinCodeError) &&
                validateCountry(country, countryError) &&
                validateCityState(city, cityError) &&
                validateState(state, stateError) &&
                validate(building, buildingError) &&
                validate(street, streetError) &&
                validate(street, landMarkError);
    }


    /**
     * Where the pin code is shown, its length must equal pinCodeLimit exactly. For example, with a
     * limit of 6, "56001" fails and "560001" passes if pinCodeError is empty.
     */
    private boolean validatePinCode(String text, String tag) {

        return !isShowPinCode() || text != null && text.length() == pinCodeLimit && validate(text, tag);

    }

    /**
     * When showState is false, the text is replaced with a fixed non-empty placeholder, so the
     * state passes as long as its error tag is empty.
     */
    private boolean validateState(String text, String tag) {

        if (!showState) {
            text = "not validate";
        }
        if (RaagaApplication.getApplicationInstance().getResources().getString(R.string.select_state).equalsIgnoreCase(text)) {
            return false;
        } else
            return !isShowPinCode() || validate(text, tag);

    }

    /**
     * Stores ValidationUtil's error (null when valid) in addressTitleError and returns true when
     * there is no error. Unlike the other checks in validateForm, it updates the shown error
     * itself.
     */
    private boolean validateTitle() {
        String tag;
        boolean isError;
        Validation validation = mValidationUtil.isValidAddressTitle(addressTitle);
        tag = validation.isValid() ? null : validation.getError();
        isError = ValidationUtil.isEmpty(tag);
        addressTitleError = tag;
        notifyPropertyChanged(22);
        return isError;
    }

    /**
     * Stops without a request if validation fails or the mobile country code is missing. The
     * request gets a generated nickname before sending. On success, a primary address saves pin
     * code, country, short code, city and the new id on the user and updates the default address
     * in ConfigService, reading the field values at that moment. isFromCheckout picks the event:
     * checkout gets the Contact, and otherwise only the new address id is posted.
     */
    public void addAddressBookRequest(boolean isFromCheckout) {
        if (!allFieldsValidated()) {
            return;
        }
        AddressBookRequest contact = createAddressBookRequest();


        if (!isCountryCodePresent(contact)) {
            return;
        }

        addDisposable(mDataSource.createAddressBook(addNickNameToAddressBookRequest(contact)).firstElement().toSingle().observeOn(AndroidSchedulers.mainThread())
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<AddressBookResponse>() {

                    @Override
                    public void onSuccess(AddressBookResponse addressBookResponse) {
                        AddressBookRequest sendContact = contact;
                        Contact contactclone = createContactData(sendContact);
                        contactclone.setAddressId(addressBookResponse.getAddressId());
                        if (sendContact.getPrimary() != null && sendContact.getPrimary().equalsIgnoreCase("true")) {
                            UserManager.getInstance().savePinCodeCountry(pinCode, country, mCountryShortCode, city, addressBookResponse.getAddressId());
                            mConfigService.updateDefaultAddress(contactclone);

                        }
                        saveMobileNumber();
                        if (isFromCheckout) {
                            RxEventUtils.sendEventWithData(getRxBus(), "shipping address added", contactclone);
                        } else {
                            RxEventUtils.sendEventWithData(getRxBus(),
                                    "event_address_book_add_success", addressBookResponse.getAddressId());
                        }
                        Logger.d(TAG, "On create Address success : " + addressBookResponse.toString());

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "On create Address failure : " + e.getMessage());
                    }
                }));
    }

    /**
     * The short code is reset to defaultCountryLimit even when nickName is null, and in that case
     * nothing is fetched. The fetched Contact fills the form through updateAddressData on the main
     * thread.
     */
    public void fetchEditAddressData(String nickName) {
        setCountryShortCode(defaultCountryLimit);
        if (nickName != null) {
            mNickName = nickName;
            addDisposable(mDataSource.fetchSpecificAddress(nickName).firstElement().toSingle().observeOn(AndroidSchedulers.mainThread()).compose(addProgressTransformer(true, false)).compose(addErrorTransformer())
                    .subscribeWith(new DisposableSingleObserver<Contact>() {

                        @Override
                        public void onSuccess(Contact addressBookResponse) {
                            updateAddressData(addressBookResponse);
                            Logger.d(TAG, "On Specific Address success : " + addressBookResponse.toString());

                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.d(TAG, "On Specific Address Failure : " + e.getMessage());
                        }
                    }));
        }

    }

    @Bindable
    public String getAddressTitle() {
        return addressTitle;
    }


    @Bindable
    public String getAddressTitleError() {
        return addressTitleError;
    }

    @Bindable
    public String getBuilding() {
        return building;
    }

    @Bindable
    public String getBuildingError() {
        return buildingError;
    }

    @Bindable
    public boolean getCheckBoxState() {
        return checkBoxState;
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
    public String getCountry() {
        return country;
    }

    @Bindable
    public String getCountryCode() {
        return countryCode;
    }


    /**
     * Needs setCountryCodesResponse to have run first. toArray reuses countryCodesArr when it is
     * large enough and allocates a new array otherwise, and the field keeps that array for the
     * next call.
     */
    @Bindable
    public String[] getCountryCodesArr() {
        countryCodesArr = mCountryCodesResponse.getCountryCodes().toArray(countryCodesArr);
        Logger.d(TAG, "getCountryCodesArr " + countryCodesArr.length);
        return countryCodesArr;
    }


    @Bindable
    public String getCountryError() {
        return countryError;
    }

    @Bindable
    public List<String> getCountryList() {
        return countryList;
    }

    @Bindable
    public String getCountryShortCode() {
        return mCountryShortCode;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    @Bindable
    public String getFirstNameError() {
        return firstNameError;
    }

    /**
     * Not bindable, and setGenderTitle raises no notification; the radio buttons reflect the
     * gender through userGenderId instead.
     */
    public String getGenderTitle() {
        return genderTitle;
    }

    @Bindable
    public String getLandMarkError() {
        return landMarkError;
    }

    @Bindable
    public String getLandmark() {
        return landmark;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public String getLastNameError() {
        return lastNameError;
    }

    @Bindable
    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    @Bindable
    public String getMobileCountryCodeLimit() {
        return mobileCountryCodeLimit;
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    @Bindable
    public String getMobileNoError() {
        return mobileNoError;
    }

    @Bindable
    public String getPinCode() {
        return pinCode;
    }

    @Bindable
    public String getPinCodeError() {
        return pinCodeError;
    }

    @Bindable
    public int getPinCodeLimit() {
        return pinCodeLimit;
    }

    /**
     * Each call returns a new watcher. Emptying the pin-code field clears state and city; any
     * other change only raises two change notifications.
     */
    @Bindable
    public TextWatcher getPinCodeTextWatcher() {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (String.valueOf(s).isEmpty()) {
                    setState(null);
                    setCity(null);
                } else {
                    notifyPropertyChanged(390);
                    notifyPropertyChanged(387);
                }


            }

            public void afterTextChanged(Editable s) {

            }
        };
    }

    @Bindable
    public String getState() {
        return state;
    }

    /**
     * Runs only for IN. The form relies on mCountryShortCode having been set, since it is read
     * without a null check. A failed lookup marks the pin code invalid and asks for a scroll to
     * the pin-code position; a null response changes nothing.
     */
    public void getStateCityList(String pinCode) {
        if (!mCountryShortCode.equalsIgnoreCase("IN"))
            return;
        addDisposable(mDataSource.getStateAndCityOnPinCode(pinCode).firstElement().toSingle().observeOn(AndroidSchedulers.mainThread()).compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<StateCityResponse>() {

                    @Override
                    public void onSuccess(StateCityResponse stateCityResponse) {
                        if (stateCityResponse != null) {
                            setStateAndCity(stateCityResponse);
                            Logger.d(TAG, "State city response " + stateCityResponse.toString());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        pinCodeError = "Please enter valid pincode";
                        setPinCodeError(pinCodeError);
                        scrollScreenToSpecifiedChildPosition("9");
                    }
                }));
    }

    @Bindable
    public String getStateError() {
        return stateError;
    }

    @Bindable
    public List<String> getStateList() {
        return stateList;
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    @Bindable
    public String getStreetError() {
        return streetError;
    }

    @Bindable
    public int getUserGenderId() {
        return userGenderId;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    @Bindable
    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    @Bindable
    public boolean isEditEnabled() {
        return isEditEnabled;
    }

    /**
     * True only for short codes UK, GB and CA (any case), and false while no short code is set.
     */
    @Bindable
    public boolean isInputTypeText() {
        return mCountryShortCode != null &&
                (mCountryShortCode.equalsIgnoreCase("UK") ||
                        mCountryShortCode.equalsIgnoreCase("GB") ||
                        mCountryShortCode.equalsIgnoreCase("CA"));
    }

    /**
     * True only for IN, the one country whose postal field is checked with the "pincode" wording
     * elsewhere in this class.
     */
    @Bindable
    public boolean isPincodeLabel() {
        return mCountryShortCode != null && mCountryShortCode.equalsIgnoreCase("IN");
    }

    /**
     * False for AE, KW, OM, QA and BH and while no short code is set. Several checks skip the pin
     * code, city and state when this is false.
     */
    @Bindable
    public boolean isShowPinCode() {
        return mCountryShortCode != null && !(mCountryShortCode.equalsIgnoreCase("AE") || mCountryShortCode.equalsIgnoreCase("KW")
                || mCountryShortCode.equalsIgnoreCase("OM") || mCountryShortCode.equalsIgnoreCase("QA")
                || mCountryShortCode.equalsIgnoreCase("BH"));
    }

    /**
     * False for GB, ZA and IT and while no short code is set; isValidCity receives the negation of
     * this.
     */
    @Bindable
    public boolean isShowState() {
        return mCountryShortCode != null && !(mCountryShortCode.equalsIgnoreCase("GB")
                || mCountryShortCode.equalsIgnoreCase("ZA")
                || mCountryShortCode.equalsIgnoreCase("IT"));
    }

    /**
     * False for IN, where state comes from the pin-code lookup, and false while no short code is
     * set.
     */
    @Bindable
    public boolean isStateEnabled() {
        return mCountryShortCode != null && !mCountryShortCode.equalsIgnoreCase("IN");
    }

    /**
     * Losing focus runs the title check and asks for a scroll on failure; gaining focus only hides
     * the error.
     */
    public void onAddressTitleFocusChange(boolean isFocused) {
        if (!isFocused) {
            if (!validateTitle()) {
                scrollScreenToSpecifiedChildPosition("6");
            }
        } else {
            addressTitleError = null;
            notifyPropertyChanged(22);
        }
    }

    /**
     * Removes braces and pushes the cleaned text back to the view. Outside IN, the result must be
     * 4 to 30 characters long. For example, "12A" gives an error for GB and passes for IN. The
     * short code is read without a null check.
     */
    public void onBuildingFocusChange(boolean isFocused) {
        if (!isFocused) {
            if (ValidationUtil.isEmpty(building)) {
                buildingError = "Please enter flat/ house no/ building name";
                scrollScreenToSpecifiedChildPosition("16");
            } else {
                building = building.replaceAll("[{}]", "");
                notifyPropertyChanged(57);
                if (mCountryShortCode.equalsIgnoreCase("IN") || building.length() >= 4 &&
                        building.length() <= 30) {
                    buildingError = null;
                } else {
                    buildingError = "There should be at-least 4 characters in the address field";
                    scrollScreenToSpecifiedChildPosition("16");
                }
            }
        } else {
            buildingError = null;
        }
        notifyPropertyChanged(58);
    }


    public void onCheckChanged(boolean isChecked) {
        setChecked(isChecked);
    }

    /**
     * isValidCity already raises the city-error notification; the one at the end also covers the
     * focus-gained branch.
     */
    public void onCityFocusChange(boolean isFocused) {
        if (!isFocused) {
            isValidCity();
        } else {
            cityError = null;
        }
        notifyPropertyChanged(90);
    }


    /**
     * A blank country or the spinner prompt gives an error; gaining focus only clears the error.
     */
    public void onCountryFocusChange(boolean isFocused) {
        if (!isFocused) {

            if (ValidationUtil.isEmpty(country) || RaagaApplication.getApplicationInstance().getResources().getString(R.string.select_country).equalsIgnoreCase(country)) {

                countryError = "Please enter Country";
                scrollScreenToSpecifiedChildPosition("8");
            } else {
                countryError = null;
            }
        } else {
            countryError = null;
        }

        notifyPropertyChanged(109);
    }

    /**
     * Position 0 is the prompt that setCountryList puts first. Choosing it writes "" to country
     * directly, because setCountry ignores empty names, and then looks up the short code for "".
     * Other positions go through setCountry and are checked at once. The adapter's selected
     * position is updated before either branch.
     */
    public void onCountrySelected(AdapterView<?> parentView, int position) {
        if (parentView.getAdapter() == null) return;
        CustomStringSpinnerAdapter customAdapter = (CustomStringSpinnerAdapter) parentView.getAdapter();
        customAdapter.setSelectedItemPos(position);
        if (position > 0) {
            setCountry(customAdapter.getItem(position));
            if (mCountryListMap == null) return;
            setCountryShortCode(mCountryListMap.get(country));
            onCountryFocusChange(false);

        } else {
            this.country = "";
            notifyPropertyChanged(106);
            if (mCountryListMap == null) return;
            setCountryShortCode(mCountryListMap.get(country));
        }
    }


    /**
     * An empty name and a name rejected by LoginUtils.isNameValid get different messages; both ask
     * for a scroll to position "1".
     */
    public void onFirstNameFocusChange(boolean isFocused) {
        if (!isFocused) {
            if (ValidationUtil.isEmpty(firstName)) {
                firstNameError = "Please enter first name";
                scrollScreenToSpecifiedChildPosition("1");
            } else {
                if (LoginUtils.isNameValid(firstName)) {
                    firstNameError = null;
                } else {
                    firstNameError = "Please enter valid first name";
                    scrollScreenToSpecifiedChildPosition("1");
                }
            }
        } else {
            firstNameError = null;
        }
        notifyPropertyChanged(202);
    }

    /**
     * Ids other than the two radio buttons leave the current title unchanged.
     */
    public void onGenderSelect(int id) {
        String selection = "";
        switch (id) {
            case R.id.rb_mr:
                selection = "Mr";
                break;
            case R.id.rb_ms:
                selection = "Ms";
                break;
            default:
                return;
        }

        setGenderTitle(selection);

    }

    /**
     * The landmark is optional: empty text clears the error. Non-empty text gets the same brace
     * stripping and 4-to-30 length rule (waived for IN) as building and street.
     */
    public void onLandMarkFocusChange(boolean isFocused) {
        if (!isFocused) {
            if (!ValidationUtil.isEmpty(landmark)) {
                landmark = landmark.replaceAll("[{}]", "");
                notifyPropertyChanged(301);
                if (mCountryShortCode.equalsIgnoreCase("IN") || landmark.length() >= 4 &&
                        landmark.length() <= 30) {
                    landMarkError = null;
                } else {
                    landMarkError = "There should be at-least 4 characters in the address field";
                    scrollScreenToSpecifiedChildPosition("20");
                }
            } else {
                landMarkError = null;
            }
        } else {
            landMarkError = null;
        }
        notifyPropertyChanged(299);
    }

    public void onLastNameFocusChange(boolean isFocused) {
        if (!isFocused) {
            if (ValidationUtil.isEmpty(lastName)) {
                lastNameError = "Please enter last name";
                scrollScreenToSpecifiedChildPosition("3");
            } else {
                if (LoginUtils.isNameValid(lastName)) {
                    lastNameError = null;
                } else {
                    lastNameError = "Please enter valid last name";
                    scrollScreenToSpecifiedChildPosition("3");
                }
            }
        } else {
            lastNameError = null;
        }
        notifyPropertyChanged(304);
    }

    /**
     * The number's length must equal the parsed country limit exactly. For example, with a limit
     * of "10", "98765" gets "Please enter a valid mobile no.".
     */
    public void onMobNoFocusChange(boolean isFocused) {
        if (!isFocused) {
            if (ValidationUtil.isEmpty(mobileNo)) {
                mobileNoError = "Please enter mobile no.";
                scrollScreenToSpecifiedChildPosition("4");
            } else {

                if (mobileNo.length() == getMobileLimit()) {
                    mobileNoError = null;
                } else {
                    mobileNoError = "Please enter a valid mobile no.";
                    scrollScreenToSpecifiedChildPosition("4");
                }
            }
        } else {
            mobileNoError = null;
        }
        notifyPropertyChanged(326);
    }

    /**
     * Only sets an error, with "pincode" wording for IN and "zipcode" otherwise. A pin code of the
     * right length leaves pinCodeError unchanged; it is cleared on focus gain or by setPinCode.
     */
    public void onPinCodeFocusChange(boolean isFocused) {
        if (!isFocused) {
            if (ValidationUtil.isEmpty(pinCode) || pinCode.length() != pinCodeLimit) {
                pinCodeError = mCountryShortCode != null && mCountryShortCode.equalsIgnoreCase("IN") ? "Please enter pincode" : "Please enter zipcode";
                scrollScreenToSpecifiedChildPosition("9");
            }
        } else {
            pinCodeError = null;
        }
        notifyPropertyChanged(389);
    }

    /**
     * Moving focus onto the save button clicks it, so focus navigation alone can start a save.
     */
    public void onSaveButtonFocus(View view, boolean hasFocus) {
        if (hasFocus) {
            view.performClick();
        }
    }

    /**
     * Checked only on blur while the state is editable, so for IN or on focus gain the error is
     * just cleared, with one more change notification.
     */
    public void onStateFocusChange(boolean isFocused) {
        if (!isFocused && isStateEnabled()) {

            if (ValidationUtil.isEmpty(state) || RaagaApplication.getApplicationInstance().getResources().getString(R.string.select_state).equalsIgnoreCase(state)) {
                stateError = "Please enter state";
                scrollScreenToSpecifiedChildPosition("11");
            } else {
                stateError = null;


            }
        } else {
            notifyPropertyChanged(525);
            stateError = null;
        }
        notifyPropertyChanged(526);
    }

    /**
     * Position 0 is the list prompt, so it clears both the state and mStateCode. A real choice
     * stores its code from the loaded list and is checked at once.
     */
    public void onStateSelected(AdapterView<?> parentView, int position) {
        if (parentView == null || parentView.getAdapter() == null) return;
        CustomStringSpinnerAdapter customAdapter = (CustomStringSpinnerAdapter) parentView.getAdapter();
        customAdapter.setSelectedItemPos(position);
        if (position > 0) {
            setState(customAdapter.getItem(position));
            mStateCode = getStateCode();
            Logger.d("From Country", "COUNTRY");
            onStateFocusChange(false);
        } else {
            mStateCode = "";
            setState("");
        }

    }

    /**
     * Same rules as building: brace stripping on blur, a required value, and 4 to 30 characters
     * outside IN.
     */
    public void onStreetFocusChange(boolean isFocused) {

        if (!isFocused) {

            if (ValidationUtil.isEmpty(street)) {
                streetError = "Please enter colony/ street/ locality name";
                scrollScreenToSpecifiedChildPosition("18");
            } else {
                street = street.replaceAll("[{}]", "");
                notifyPropertyChanged(533);
                if (mCountryShortCode.equalsIgnoreCase("IN") || street.length() >= 4 &&
                        street.length() <= 30) {
                    streetError = null;
                } else {
                    streetError = "There should be at-least 4 characters in the address field";
                    scrollScreenToSpecifiedChildPosition("18");
                }
            }
        } else {
            streetError = null;
        }
        notifyPropertyChanged(534);


    }


    /**
     * Follows addAddressBookRequest but sends no nickname and targets addressId. On success, a
     * primary address also updates the MoEngage address attributes before saving it on the user
     * and in ConfigService. Two events follow: the new id alone, and AddressEditData pairing the
     * loaded mAddressId with the id the server returned.
     */
    public void sendAddressBookUpdateRequest(String addressId) {

        if (!allFieldsValidated()) return;
        AddressBookRequest contact = createAddressBookRequest();
        if (!isCountryCodePresent(contact)) return;
        addDisposable(mDataSource.updateAddressBook(contact, addressId).firstElement().toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<AddressBookResponse>() {
                    @Override
                    public void onSuccess(AddressBookResponse addressBookResponse) {
                        Logger.d(TAG, "On Update Address success : " + addressBookResponse.toString());
                        AddressBookRequest sendContact = contact;
                        Contact contactclone = createContactData(sendContact);
                        contactclone.setAddressId(addressBookResponse.getAddressId());
                        if (sendContact.getPrimary() != null && sendContact.getPrimary().equalsIgnoreCase("true")) {
                            MoEngageUtils.updateAddressBookAttribute(mNavigator.getContext(),
                                    city, country, state, countryCode, pinCode );
                            UserManager.getInstance().savePinCodeCountry(pinCode, country, mCountryShortCode, city, addressBookResponse.getAddressId());
                            mConfigService.updateDefaultAddress(contactclone);
                        }
                        saveMobileNumber();
                        RxEventUtils.sendEventWithData(getRxBus(), "event_address_book_edit", addressBookResponse.getAddressId());
                        RxEventUtils.sendEventWithData(getRxBus(), "event_on_shipping_address_book_edit_success", new AddressEditData(mAddressId, addressBookResponse.getAddressId()));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
        notifyPropertyChanged(21);
    }

    public void setAddressTitleError(String addressTitleError) {
        this.addressTitleError = addressTitleError;
        notifyPropertyChanged(22);
    }

    public void setBuilding(String building) {
        this.building = building;
        notifyPropertyChanged(57);
    }

    public void setBuildingError(String buildingError) {
        this.buildingError = buildingError;
        notifyPropertyChanged(58);
    }

    /**
     * Forced to false while editing an address that is already the default, whatever is passed in.
     * For example, edit enabled with a default address and true passed gives false.
     */
    public void setCheckBoxState(boolean checkBoxState) {
        this.checkBoxState = !(isEditEnabled && defaultAddress) && checkBoxState;
        notifyPropertyChanged(76);
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(81);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(89);
    }

    public void setCityError(String cityError) {
        this.cityError = cityError;
        notifyPropertyChanged(90);
    }

    /**
     * Empty names are ignored. sameCountry is true when the new name differs from the current one,
     * ignoring case. The mobile country code follows the name, and the equality check in
     * setMobileCountryCode stops the two setters from calling each other again once the code is
     * unchanged. Without a country map nothing else happens. Otherwise the short code and
     * pinCodeLimit are updated, and only for a changed name are the state codes fetched and the
     * dependent fields cleared.
     */
    public void setCountry(String country) {
        if (TextUtils.isEmpty(country)) return;
        boolean sameCountry = false;
        if (!this.country.equalsIgnoreCase(country))
            sameCountry = true;
        this.country = country;
        notifyPropertyChanged(106);
        setMobileCountryCode(mCountryCodesResponse.getCountryCodeByName(country));
        if (mCountryListMap == null)
            return;
        notifyPropertyChanged(525);
        setCountryShortCode(mCountryListMap.get(country));
        pinCodeLimit = mValidationUtil.getPincodeLimit(mCountryShortCode);
        if (sameCountry) {
            fetchStateCodes();
            clearCountryDependentFields();
        }
    }


    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        notifyPropertyChanged(107);
    }

    /**
     * init() runs on the response before anything reads it; setCountry, setMobileCountryCode and
     * getCountryCodesArr all assume this method has run.
     */
    public void setCountryCodesResponse(CountryCodeResponse countryCodesResponse) {
        mCountryCodesResponse = countryCodesResponse;
        mCountryCodesResponse.init();
        notifyPropertyChanged(108);
    }

    public void setCountryError(String countryError) {
        this.countryError = countryError;
        notifyPropertyChanged(109);
    }

    /**
     * Sorts the caller's list in place, moves the prompt to index 0 and drops any other copy of
     * it, so the spinner position 0 is always the prompt when the list is non-empty.
     */
    public void setCountryList(ArrayList<String> countryList) {
        Collections.sort(countryList);
        this.countryList = countryList;
        if (countryList.size() > 0) {
            String selectCountry = RaagaApplication.getApplicationInstance().getResources().getString(R.string.select_country);
            this.countryList.remove(selectCountry);
            Collections.sort(this.countryList);
            this.countryList.add(0, selectCountry);
        }
        notifyPropertyChanged(110);
    }

    /**
     * The list is built from the map's keys 200 ms later, on a Handler bound to the calling
     * thread's looper, and reads the map held at that moment.
     */
    public void setCountryListMap(Map<String, String> countryListMap) {
        mCountryListMap = countryListMap;
        if (mCountryListMap == null)
            return;
        new Handler().postDelayed(() -> setCountryList(new ArrayList<>(mCountryListMap.keySet())), 200);

    }

    public void setCountryShortCode(String countryShortCode) {
        mCountryShortCode = countryShortCode;
        notifyPropertyChanged(111);
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
        notifyPropertyChanged(122);
    }


    /**
     * Notifies only on a real change; the two booleans are boxed for Objects.equals.
     */
    public void setEditEnabled(boolean editEnabled) {
        if (Objects.equals(isEditEnabled, editEnabled)) return;
        isEditEnabled = editEnabled;
        notifyPropertyChanged(138);

    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }


    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(201);
    }

    public void setFirstNameError(String firstNameError) {
        this.firstNameError = firstNameError;
        notifyPropertyChanged(202);
    }


    public void setGenderTitle(String genderTitle) {
        this.genderTitle = genderTitle;
    }

    public void setLandMarkError(String landMarkError) {
        this.landMarkError = landMarkError;
        notifyPropertyChanged(299);
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
        notifyPropertyChanged(301);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(303);
    }

    public void setLastNameError(String lastNameError) {
        this.lastNameError = lastNameError;
        notifyPropertyChanged(304);
    }

    /**
     * Leaves early when the code is unchanged (TextUtils.equals treats two nulls as equal).
     * Otherwise it moves the country to match the code and takes the first entry of the code's
     * limit array as the mobile number length.
     */
    public void setMobileCountryCode(String mobileCountryCode) {
        if (TextUtils.equals(this.mobileCountryCode, mobileCountryCode)) return;
        Logger.d(TAG, " mobile country code " + mobileCountryCode);
        this.mobileCountryCode = mobileCountryCode;
        notifyPropertyChanged(322);
        setCountry(mCountryCodesResponse.getCountryNameByCode(mobileCountryCode));
        if (!ValidationUtil.isEmpty(mobileCountryCode) && mCountryCodesResponse != null) {
            String[] limits = mCountryCodesResponse.getCountryCodeLimit(mobileCountryCode);
            if (limits != null && limits.length > 0) {
                setMobileCountryCodeLimit(limits[0]);
            }
        }
    }

    /**
     * A new limit re-checks an already entered number, so a stale length error is replaced right
     * away.
     */
    public void setMobileCountryCodeLimit(String mobileCountryCodeLimit) {
        Logger.d(TAG, " mobile country code limit " + mobileCountryCodeLimit);
        if (TextUtils.equals(this.mobileCountryCodeLimit, mobileCountryCodeLimit))
            return;
        this.mobileCountryCodeLimit = mobileCountryCodeLimit;
        notifyPropertyChanged(323);
        if (!ValidationUtil.isEmpty(mobileNo)) {
            onMobNoFocusChange(false);
        }
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(325);
    }

    public void setMobileNoError(String mobileNoError) {
        this.mobileNoError = mobileNoError;
        notifyPropertyChanged(326);
    }

    /**
     * An unchanged non-empty value is ignored. A value whose length equals pinCodeLimit clears
     * state, city and their errors, starts the IN lookup and clears the pin-code error. For
     * example, with a limit of 6, "56001" is only stored and "560001" starts the lookup. Empty or
     * null values are stored without a lookup.
     */
    public void setPinCode(String pinCode) {
        if (!TextUtils.isEmpty(pinCode) && !TextUtils.isEmpty(this.pinCode) && TextUtils.equals(this.pinCode, pinCode))
            return;
        this.pinCode = pinCode;
        notifyPropertyChanged(387);
        if (pinCode == null || pinCode.length() <= 0 || pinCode.length() != pinCodeLimit) {
            return;
        }
        clearPinCodeDependentFields();
        getStateCityList(pinCode);
        onPinCodeFocusChange(true);

    }

    public void setPinCodeError(String pinCodeError) {
        this.pinCodeError = pinCodeError;
        notifyPropertyChanged(389);
    }

    public void setShowState(boolean showState) {
        this.showState = showState;
        notifyPropertyChanged(509);
    }

    /**
     * Skips only an unchanged non-empty value; null and "" are always stored and notified.
     */
    public void setState(String state) {
        if (!TextUtils.isEmpty(state) && !TextUtils.isEmpty(this.state) && TextUtils.equals(this.state, state))
            return;
        this.state = state;
        notifyPropertyChanged(524);
    }

    public void setStateError(String stateError) {
        this.stateError = stateError;
        notifyPropertyChanged(526);
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(533);
    }

    public void setStreetError(String streetError) {
        this.streetError = streetError;
        notifyPropertyChanged(534);

    }


    /**
     * Notifies only when the id really changes; the ints are boxed for Objects.equals.
     */
    public void setUserGenderId(int userGenderId) {
        if (Objects.equals(this.userGenderId, userGenderId)) return;
        this.userGenderId = userGenderId;
        notifyPropertyChanged(589);
    }

    /**
     * The result is discarded. The call matters only for validateTitle's side effect of setting
     * addressTitleError, which happens only when the gender, name and mobile checks before it
     * pass.
     */
    public void validateEditAddressData() {
        validateForm();
    }
}
