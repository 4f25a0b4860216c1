/*
 * Holds the four values of one store search as plain strings. The constructor sets all four and
 * each one has a setter, so a single instance can be updated in place without building another,
 * for example to replace the pincode after a new search.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data;

/**
 * The last store search: the pincode or city searched, the country and the way the user searched.
 */
public class StoreLocatorData {
    /**
     * The pincode and the city are separate fields, and nothing here requires that only one of
     * them is set or checks either value.
     */
    private String pincode;
    private String city;
    private String country;
    private String visitStoreSearchMedthodused;

    public StoreLocatorData(String pincode, String city, String country, String visitStoreSearchMedthodused) {
        this.pincode = pincode;
        this.city = city;
        this.country = country;
        this.visitStoreSearchMedthodused = visitStoreSearchMedthodused;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getVisitStoreSearchMedthodused() {
        return visitStoreSearchMedthodused;
    }

    public void setVisitStoreSearchMedthodused(String visitStoreSearchMedthodused) {
        this.visitStoreSearchMedthodused = visitStoreSearchMedthodused;
    }
}
