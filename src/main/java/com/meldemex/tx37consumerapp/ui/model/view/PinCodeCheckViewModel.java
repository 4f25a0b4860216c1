/*
 * Backs a data-bound pin code or city delivery check for one product. It holds the chosen country,
 * its code, the entered pin code or city, the length limit and the submit button state, and every
 * setter recomputes the button. getData loads pinCodeCheckData, and setCountry does nothing until
 * that is loaded because country codes and limits are looked up through it. onFetchingLocation
 * fills the country and entry from a device location. The submit, update and saved-address paths
 * all end in getDeliveryInfo, which reads mProduct (so setProduct must come first), saves the
 * choice through UserManager, posts results on the RxBus and sends analytics for the cart or
 * product page depending on mIsFromCart.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.AdapterView;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PincodeCheckData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress;
import com.meldemex.tx37consumerapp.domain.interactor.pincodecheck.GetPinCodeCheckDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetDeliveryInfo;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.LocationData;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * mRxBus, mNavigator, addDisposable, getDisposable and the progress and error transformers used
 * below are inherited from BaseViewObservable.
 */
public class PinCodeCheckViewModel extends BaseViewObservable {

    public final LocationHelper mLocationHelper;
    public final UserManager mUserManager;
    public final ValidationUtil mValidationUtil;
    public final GetDeliveryInfo mGetDeliveryInfo;
    public final GetPinCodeCheckDetail mGetPinCodeCheckDetail;
    public GetAddress mGetAddress;
    /**
     * Null until getData succeeds; both the country-name-to-code lookups and setCountry depend on
     * it.
     */
    public PinCodeCheckData pinCodeCheckData;
    public String mCountry;
    public String mCountryCode;
    public String mPageId;
    public String identifier;
    /**
     * Exact length a pin code must have to enable the button. It stays 0 until setCountry runs, so
     * in pin code mode no non-empty entry can enable the button before then.
     */
    public int pinCodeLimit;
    public String pinCodeOrCity;
    public ProductItemData mProduct;
    public EventService mEventService;
    public boolean mIsFromCart;
    /**
     * Cleared whenever a location success or failure event arrives on the bus.
     */
    public boolean mLocationServiceInitiated = false;
    public boolean enableBtn;
    /**
     * Once true, each later setCountry call clears the entered pin code or city.
     */
    public boolean isCountrySelected = false;
    /**
     * Passed into the analytics record as the submit flag: true after onSubMitButtonClick and
     * false after onUpdateButtonClick.
     */
    public boolean submit;

    @Inject
    public PinCodeCheckViewModel(final RxBus rxBus, final AppNavigator navigator,
                          final GetDeliveryInfo getDeliveryInfo, final GetPinCodeCheckDetail getPinCodeCheckDetail,
                          final UserManager userManager, final LocationHelper locationHelper, final ValidationUtil validationUtil,
                          final GetAddress getAddress, final EventService eventService) {
        mRxBus = rxBus;
        mNavigator = navigator;
        mGetDeliveryInfo = getDeliveryInfo;
        mGetPinCodeCheckDetail = getPinCodeCheckDetail;
        mUserManager = userManager;
        mLocationHelper = locationHelper;
        this.mCountry = userManager.getCountry();
        this.mCountryCode = userManager.getCountryCode();
        this.mValidationUtil = validationUtil;
        this.mGetAddress = getAddress;
        pinCodeOrCity = userManager.getPinCodeOrCity();
        // mRxBus must already be assigned here, because listenLocationEvents subscribes to it.
        listenLocationEvents();
        mEventService = eventService;
    }

    @Bindable
    public boolean getContact() {
        // True only when data has loaded and its contact list has at least one entry.
        return pinCodeCheckData != null && pinCodeCheckData.getContactList() != null
                && pinCodeCheckData.getContactList().size() > 0;
    }

    @Bindable
    public String getCountry() {
        return mCountry;
    }

    public void getData() {
        // Takes no parameters. On success setData stores the result and raises the binding
        // notifications.
        addDisposable(mGetPinCodeCheckDetail.execute(null)
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<PinCodeCheckData>() {
                    @Override
                    public void onSuccess(PinCodeCheckData pinCodeCheckData) {
                        setData(pinCodeCheckData);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Bindable
    public boolean getEnableBtn() {
        return enableBtn;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Bindable
    public PinCodeCheckData getPinCodeCheckData() {
        return pinCodeCheckData;
    }

    @Bindable
    public int getPinCodeLimit() {
        return pinCodeLimit;
    }

    @Bindable
    public String getPinCodeOrCity() {
        return pinCodeOrCity;
    }

    @Bindable
    public String getPincodeOrCityTitle() {
        // Starts with the city prompt; when isShowCity is false it switches to pin code for "IN"
        // and to zip code for any other or null code, so "US" gets the zip code prompt.
        String pincodeOrCityTitle = RaagaApplication.getApplicationInstance().getResources().getString(R.string.enter_city);
        if (!isShowCity()) {
            pincodeOrCityTitle = isIndia() ? RaagaApplication.getApplicationInstance().getResources().getString(R.string
                    .enter_pinCode) : RaagaApplication.getApplicationInstance().getResources().getString(R.string.enter_zipCode);
        }
        return pincodeOrCityTitle;
    }

    @Bindable
    public boolean isShowCity() {
        // The comparison ignores case. A null code gives false, so the screen asks for a pin code.
        return mCountryCode != null && (mCountryCode.equalsIgnoreCase("AE") || mCountryCode
                .equalsIgnoreCase("QA") || mCountryCode
                .equalsIgnoreCase("OM") || mCountryCode
                .equalsIgnoreCase("BH") || mCountryCode
                .equalsIgnoreCase("KW"));
    }

    @Bindable
    public boolean isUk() {
        // Accepts both "GB" and "UK".
        return mCountryCode != null && (mCountryCode.equalsIgnoreCase("GB") ||
                mCountryCode.equalsIgnoreCase("UK"));
    }

    /**
     * Has three outcomes. If the local lookup yields nothing for a non-null location, it starts an
     * async GetAddress request and returns "" at once; the value then comes later in the
     * "event_location_address_fetch_complete" bus event. If the lookup has a city (city mode) or a
     * pin code (otherwise), it updates the country and returns that value. In any other case it
     * shows a message and returns "".
     */
    public String onFetchingLocation(Location location) {
        // Address keys: 1 = pincode, 3 = city, 4 = country
        Map<Integer, String> addresses = mLocationHelper.getAddress(location);
        if (location != null && (addresses == null || addresses.size() <= 0)) {
            addDisposable(mGetAddress.execute(new GetAddress.Params(location.getLongitude(),
                    location.getLatitude()))

                    .compose(addProgressTransformer(true, false))
                    .subscribeWith(new DisposableSingleObserver<LocationData>() {
                        @Override
                        public void onSuccess(LocationData locationData) {
                            mNavigator.hideProgressBar(true);
                            // If the data is not loaded yet, the code becomes "" and setCountry
                            // returns early, so only mCountryCode changes.
                            mCountryCode = pinCodeCheckData == null ? "" : pinCodeCheckData.getCountryCode(locationData.getCountry());
                            setCountry(TextUtils.isEmpty(mCountryCode) ? "" : locationData.getCountry());
                            // isShowCity reads the code just resolved, so whether a city or a pin
                            // code is sent follows the fetched country.
                            String pinCodeCity = isShowCity() ? locationData.getCity() : locationData.getPincode();
                            RxEventUtils.sendEventWithData(getRxBus(), "event_location_address_fetch_complete",
                                    pinCodeCity);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mNavigator.hideProgressBar(true);
                            showMessage(e.getLocalizedMessage());
                        }
                    }));
        } else if (isShowCity() ? !TextUtils.isEmpty(addresses.get(3))
                : !TextUtils.isEmpty(addresses.get(1))) {
            String country = addresses.get(4);
            // A missing country becomes "" before the code lookup.
            country = country == null ? "" : country;
            mCountryCode = pinCodeCheckData == null ? "" : pinCodeCheckData.getCountryCode(country);
            setCountry(TextUtils.isEmpty(mCountryCode) ? "" : country);

            return isShowCity() ? addresses.get(3) : addresses.get(1);
        } else {
            showMessage("Geocoder service is not available");
        }
        return "";
    }

    /**
     * Returns without doing anything when the spinner has no adapter. Otherwise the adapter is
     * expected to be a CustomStringSpinnerAdapter.
     */
    public void onItemSelected(AdapterView<?> parent, int position) {

        if (parent.getAdapter() == null) {
            return;
        }

        final CustomStringSpinnerAdapter adapter = (CustomStringSpinnerAdapter) parent
                .getAdapter();
        adapter.setSelectedItemPos(position);
        final String item = adapter.getItem(position);
        setCountry(item);
        // Set only after setCountry, so the first selection keeps any pre-filled pin code or city;
        // each later selection clears it.
        isCountrySelected = true;
        notifyPropertyChanged(398);
    }

    /**
     * Checks delivery for the typed value with no address id.
     */
    public void onSubMitButtonClick() {
        mNavigator.hideKeyBoard();

        getDeliveryInfo(pinCodeOrCity, mCountry, mCountryCode, null);

        submit = true;
    }

    /**
     * Same request as submit; only the analytics submit flag differs (false).
     */
    public void onUpdateButtonClick() {
        mNavigator.hideKeyBoard();

        getDeliveryInfo(pinCodeOrCity, mCountry, mCountryCode, null);
        submit = false;
    }

    /**
     * Order matters: the code is resolved from the new country name first, then the limit is taken
     * from that code, and the button is recomputed last using both.
     */
    public void setCountry(String country) {
        // setCountry does nothing until pinCodeCheckData has loaded.
        if (pinCodeCheckData == null || mValidationUtil == null) {
            return;
        }
        this.mCountry = country;
        notifyPropertyChanged(106);
        mCountryCode = pinCodeCheckData.getCountryCode(mCountry);
        int limit = mValidationUtil.getPincodeLimit(mCountryCode);
        // A validation limit of 6 is kept as 6; a result of 0 or less becomes 100.
        this.pinCodeLimit = limit > 0 ? limit : 100;
        if (isCountrySelected) {
            // This also recomputes the button, before the final setSubmitButton below.
            setPinCodeOrCity("");
        }
        notifyPropertyChanged(390);

        notifyPropertyChanged(576);
        notifyPropertyChanged(496);
        setSubmitButton();
    }

    public void setData(PinCodeCheckData pinCodeCheckData) {
        // Only stores the data and raises two binding notifications; country code and limit keep
        // their old values until setCountry runs.
        this.pinCodeCheckData = pinCodeCheckData;
        notifyPropertyChanged(388);
        notifyPropertyChanged(102);
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIsFromCart(boolean isFromCart) {
        this.mIsFromCart = isFromCart;
    }

    @Override
    public void setPageId(String mPageId) {
        this.mPageId = mPageId;
    }

    public void setPinCodeOrCity(String pinCodeOrCity) {
        // Every change re-evaluates whether the button is enabled.
        this.pinCodeOrCity = pinCodeOrCity;
        notifyPropertyChanged(391);
        setSubmitButton();
    }

    public void setProduct(ProductItemData product) {
        this.mProduct = product;
    }

    public void updateAddress(Contact contact) {
        // Set first so isShowCity chooses the contact's city or zip code for that contact's
        // country.
        mCountryCode = contact.getCountryCode();
        getDeliveryInfo(isShowCity() ? contact.getCity() : contact.getZipCode(), contact.getCountryName(), contact.getCountryCode(), contact.getAddressId());
    }

    /**
     * The request uses the countryCode argument, while the success handler saves the mCountryCode
     * field as it is when the response arrives.
     */
    private void getDeliveryInfo(final String pinCode, final String country, String countryCode, final String addressId) {

        // Product fields go into the request: lob, id, part number and requested quantity.
        addDisposable(mGetDeliveryInfo.execute(new GetDeliveryInfo.Params(pinCode, countryCode,
                mProduct.getLob(), mProduct.getId(), mProduct.getPartNumber(), mProduct
                .getQuantityRequested()))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer("event_on_delivery_option_error", true))
                .subscribeWith(new DisposableSingleObserver<DeliveryInformation>() {

                    @Override
                    public void onSuccess(DeliveryInformation deliveryInformation) {
                        // The value goes into the pin code slot or the city slot and the other
                        // slot gets null. For example, code "AE" with "Dubai" saves (null,
                        // country, "AE", "Dubai", addressId).
                        mUserManager.savePinCodeCountry(isShowCity() ? null : pinCode, country, mCountryCode,
                                isShowCity() ? pinCode : null, addressId);
                        // The flag depends on where the screen was opened from, and the event is
                        // filtered by mPageId.
                        RxEventUtils.sendEventWithDataFilter(getRxBus(), mIsFromCart
                                ? "event_on_cart_pincode_update" : "event_on_delivery_info_fetch_success",
                                deliveryInformation, mPageId);


                        // One bundle feeds both analytics events in each branch; the product
                        // branch adds cod, standard delivery and product URL keys first.
                        Bundle bundle = new Bundle();
                        bundle.putString("pincode", pinCode);
                        bundle.putString("country", country);
                        bundle.putString("sku", mProduct.getPartNumber());
                        bundle.putString("error_msg", "");
                        bundle.putString("status", "TRUE");

                        if (mIsFromCart) {
                            AnalyticsData dataA = new AnalyticsData(bundle, AnalyticsConstants.Type_Pincode_Check_Cart);
                            mEventService.sendEvent(dataA);

                            dataA = new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PIN_CODE_CHECK_CART, new
                                    ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                            mEventService.sendEvent(dataA);

                        } else {
                            // Counts as available only when a standard delivery object exists and
                            // reports itself available.
                            boolean isStandardAvailable = deliveryInformation.getStandardDelivery() != null
                                    && deliveryInformation.getStandardDelivery().isAvailable();

                            Logger.d("Jordan", "Delivery Data : " + deliveryInformation.toString());

                            bundle.putString("cod_delivery", deliveryInformation.isCodAvailable() ?
                                    "Available" : "Not Available");

                            bundle.putString("std_delivery", isStandardAvailable ? "Available" : "Not Available");

                            bundle.putString("produrl", mProduct.getProductUrl());

                            AnalyticsData data = new AnalyticsData(bundle, AnalyticsConstants.Type_Pincode_Check_Product);
                            mEventService.sendEvent(data);


                            data = new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PIN_CODE_CHECK_PRODUCT, new
                                    ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                            mEventService.sendEvent(data);

                        }


                        // Delivery method names joined with "|"
                        String mMethodName = "";
                        // The separator stays empty until after the first name, so methods "A" and
                        // "B" give "A|B" with no leading bar, and an empty list gives "".
                        String separator = "";
                        for (DeliveryInfo deliveryInfo : deliveryInformation.getDeliveryInfoList()) {
                            mMethodName = mMethodName + separator + deliveryInfo.getDeliveryMethodName();
                            separator = "|";
                        }

                        // Records the outcome "success" with the joined method names, routed by
                        // identifier.
                        final PincodeCheckData adobePincodeCheck = new PincodeCheckData(pinCode, country,
                                "success", mMethodName, submit);

                        RxEventUtils.sendEventWithDataFilter(getRxBus(),
                                "event_on_delivery_info_fetch_success_adobe", adobePincodeCheck, identifier);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Builds the same bundle as on success, but with status "FALSE" and the
                        // error message.
                        Errors errors = (Errors) e;
                        Bundle bundle = new Bundle();
                        bundle.putString("pincode", pinCode);
                        bundle.putString("country", country);
                        bundle.putString("sku", mProduct.getPartNumber());
                        bundle.putString("error_msg", errors.getErrorMessage());
                        bundle.putString("status", "FALSE");

                        if (mIsFromCart) {
                            AnalyticsData dataB = new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PIN_CODE_CHECK_CART, new
                                    ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                            mEventService.sendEvent(dataB);
                            dataB = new AnalyticsData(bundle, AnalyticsConstants.Type_Pincode_Check_Cart);
                            mEventService.sendEvent(dataB);
                        } else {
                            // Empty strings keep the same keys as the success bundle.
                            bundle.putString("cod_delivery", "");
                            bundle.putString("std_delivery", "");
                            bundle.putString("produrl", mProduct.getProductUrl());

                            AnalyticsData data = new AnalyticsData(bundle, AnalyticsConstants.Type_Pincode_Check_Product);
                            mEventService.sendEvent(data);

                            data = new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PIN_CODE_CHECK_PRODUCT, new
                                    ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                            mEventService.sendEvent(data);
                        }


                        // The failure record uses the same bus flag as success, with outcome
                        // "failure" and no method names.
                        final PincodeCheckData adobePincodeCheck = new PincodeCheckData(pinCode, country,
                                "failure", "", submit);

                        RxEventUtils.sendEventWithDataFilter(getRxBus(),
                                "event_on_delivery_info_fetch_success_adobe", adobePincodeCheck, getIdentifier());
                    }
                }));
    }

    private boolean isIndia() {
        return mCountryCode != null && mCountryCode.equalsIgnoreCase("IN");
    }

    private void listenLocationEvents() {
        // Passes only NavigationEvents with either location flag, then clears
        // mLocationServiceInitiated; the subscription is kept with the view model's other
        // disposables.
        Disposable disposable = mRxBus.toObservable()
                .filter(object -> {
                    if (object instanceof NavigationEvent) {
                        NavigationEvent navigationEvent = (NavigationEvent) object;
                        return (navigationEvent.getFlag().equals("event_on_location_data_success")
                                || navigationEvent.getFlag().equals("event_on_location_data_failure"));
                    }
                    return false;
                })
                .cast(NavigationEvent.class)
                .subscribe(navEvent -> mLocationServiceInitiated = false);
        getDisposable().add(disposable);
    }

    private void setSubmitButton() {
        String pinCodeOrCity = this.pinCodeOrCity;
        // Trimming affects only this check; the stored and sent value keeps its spaces.
        if (!TextUtils.isEmpty(pinCodeOrCity)) {
            pinCodeOrCity = pinCodeOrCity.trim();
        }
        // The button needs a country, a non-empty entry, and either city mode or an exact length
        // match. With limit 6, "560001 " trims to 6 characters and enables it, while "5600" does
        // not; in city mode any non-empty entry does.
        this.enableBtn = !TextUtils.isEmpty(mCountry)
                && !TextUtils.isEmpty(pinCodeOrCity)
                && (isShowCity() || (!isShowCity() && pinCodeOrCity.length() == pinCodeLimit));
        notifyPropertyChanged(154);
    }
}
