package com.meldemex.tx37consumerapp.data.manager.addressBook;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Opens the add-address screen once the country codes and the country list it offers are loaded.
 * Whether the new address becomes the default and whether it is a new address are set beforehand.
 */
public class AddressBookManager {

    public static final String TAG = "AddressBookManager";

    public final RaagaDataSource mDataSource;
    public final AppNavigator mNavigator;
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public boolean mIsDefault;
    public boolean mIsNewAddress;

    @Inject
    public AddressBookManager(RaagaDataSource dataSource, AppNavigator navigator) {
        mDataSource = dataSource;
        mNavigator = navigator;
    }

    public void setIsDefault(boolean isDefault) {
        mIsDefault = isDefault;
    }

    public void setIsNewAddress(boolean isNewAddress) {
        mIsNewAddress = isNewAddress;
    }

    /**
     * Loads the country codes, then the country list, then opens the add-address screen. A failed
     * load is logged and the screen is not opened.
     */
    public void getCountryCodes(boolean isFromCheckout) {
        mCompositeDisposable.add(mDataSource.getCountryCodes()
                .firstElement()
                .map(baseResponse -> new CountryCodeResponse(baseResponse.getResponseString()))
                .flatMap(countryCodeResponse -> mDataSource.getCountryList().firstElement()
                        .map(countryListResponse -> new Object[]{countryCodeResponse, countryListResponse}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mNavigator.launchAddAddressScreen((CountryCodeResponse) result[0], mIsDefault,
                        mIsNewAddress, (com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse) result[1],
                        isFromCheckout),
                        throwable -> Logger.e(TAG, "Country details not loaded: " + throwable.getMessage())));
    }
}
