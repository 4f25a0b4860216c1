/*
 * Holds the server's country list in two forms, as plain names and as Country objects with a name
 * and a code, and can be passed between Android components as a Parcelable. getMap() turns the
 * Country list into a name-to-code lookup.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Country;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryListResponse extends BaseResponse implements Parcelable{

    @SerializedName("countryList")
    @Expose
    public ArrayList<String> countryList = null;

    @SerializedName("countryListWithCode")
    public List<Country> mCountryListWithCode;

    public static final Creator<CountryListResponse> CREATOR = new Creator<CountryListResponse>() {
        @Override
        public CountryListResponse createFromParcel(Parcel in) {
            return new CountryListResponse(in);
        }

        @Override
        public CountryListResponse[] newArray(int size) {
            return new CountryListResponse[size];
        }
    };

    public CountryListResponse() {
    }

    /**
     * Reads the two lists in the order writeToParcel writes them; the typed list is rebuilt
     * through Country.CREATOR.
     */
    public CountryListResponse(Parcel in) {
        countryList = in.createStringArrayList();
        mCountryListWithCode = in.createTypedArrayList(Country.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<String> getCountryList() {
        return countryList;
    }

    public List<Country> getCountryListWithCode() {
        return mCountryListWithCode;
    }

    /**
     * Builds a new map on each call. A null list gives an empty map, and a repeated name keeps the
     * code of its last occurrence.
     */
    public Map<String,String> getMap() {
        Map<String,String> map = new HashMap<>();
        if(mCountryListWithCode!=null) {
            for (Country c : mCountryListWithCode) {
                map.put(c.getName(), c.getCode());
            }
        }
        return  map;

    }

    public void setCountryList(ArrayList<String> countryList) {
        this.countryList = countryList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(countryList);
        dest.writeTypedList(mCountryListWithCode);
    }
}
