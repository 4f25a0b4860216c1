package com.meldemex.tx37consumerapp.ui.model.data;

/**
 * An address looked up from a location: its city, pincode and country, each null when the lookup
 * gave none.
 */
public class LocationData {

    public String city;
    public String pincode;
    public String country;

    public LocationData(String city, String pincode, String country) {
        this.city = city;
        this.pincode = pincode;
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCountry() {
        return country;
    }
}
