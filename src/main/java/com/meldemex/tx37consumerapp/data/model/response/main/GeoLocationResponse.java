/*
 * Gson model for a geocoding reply whose "results" array is decoded into GeoLocationResult
 * entries; the list stays null when the key is missing.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class contains {@link List} of {@link GeoLocationResult}
 */
public class GeoLocationResponse {

    @SerializedName("results")
    @Expose
    public List<GeoLocationResult> mGeoLocationResults = null;

    public List<GeoLocationResult> getGeoLocationResults() {
        return mGeoLocationResults;
    }

}
