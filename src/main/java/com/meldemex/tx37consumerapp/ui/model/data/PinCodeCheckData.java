/*
 * Holds a country-name-to-code map taken from a CountryListResponse, together with a list of
 * contacts. If the response was null, the map lookups return null.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PinCodeCheckData {
    public Map<String, String> mCountryMap;
    public List<Contact> contactList;
    public List<String> countryList;
    public CountryListResponse mCountryListResponse;

    public PinCodeCheckData(CountryListResponse countryListResponse, List<Contact> contactList) {
        this.mCountryListResponse = countryListResponse;
        this.contactList = contactList;
        this.mCountryMap = countryListResponse != null ? countryListResponse.getMap() : null;
    }

    public List<String> getCountryList() {
        // Builds a new list of country names on every call, in the map's key iteration order, so
        // changing the returned list leaves the map untouched.
        return mCountryMap != null ? new ArrayList<>(mCountryMap.keySet()) : null;
    }

    public String getCountryCode(String countryName) {
        // Returns null for an unknown country name as well as when there is no map.
        return mCountryMap != null ? mCountryMap.get(countryName) : null;
    }

    public List<Contact> getContactList() {
        return contactList;
    }
}
