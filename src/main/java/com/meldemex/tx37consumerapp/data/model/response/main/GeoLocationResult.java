/*
 * Gson model for one geocoding result that keeps only its "address_components" array as
 * AddressComponent objects; Gson skips any other keys in the result.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.AddressComponent;

import java.util.List;

/**
 * This class contains {@link List} of {@link AddressComponent}
 */
public class GeoLocationResult {

    @SerializedName("address_components")
    @Expose
    public List<AddressComponent> addressComponents = null;


    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

}
