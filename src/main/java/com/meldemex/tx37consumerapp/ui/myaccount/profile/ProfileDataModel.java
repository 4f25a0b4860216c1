/*
 * Pairs an account-details response with a country-code response. The constructor takes the
 * country codes first, and both fields are public, so they can be replaced after construction.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;

public class ProfileDataModel {
    public AccountDetailsResponse accountDetailsResponse;
    public CountryCodeResponse countryCodeResponse;

    public ProfileDataModel(CountryCodeResponse countryCodeResponse,
                            AccountDetailsResponse accountDetailsResponse) {
        this.countryCodeResponse = countryCodeResponse;
        this.accountDetailsResponse = accountDetailsResponse;
    }

    public AccountDetailsResponse getAccountDetailsResponse() {
        return accountDetailsResponse;
    }

    public CountryCodeResponse getCountryCodeResponse() {
        return countryCodeResponse;
    }
}
