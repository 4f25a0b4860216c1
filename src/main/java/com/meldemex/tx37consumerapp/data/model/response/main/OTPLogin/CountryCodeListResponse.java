/*
 * Holds a Gson-mapped list of Country entries plus two caller-set fields, entryPoint and
 * multiInstanceFilter, and can be passed through an Android Parcel. Only those two fields go
 * through the parcel, so a recreated instance has a null countryList and getCountryList yields an
 * empty list.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeListResponse extends BaseResponse implements Parcelable {
    @SerializedName("CountryList")
    @Expose
    public List<Country> countryList = null;
    public int entryPoint;
    public String multiInstanceFilter;

    public static final Creator<CountryCodeListResponse> CREATOR = new Creator<CountryCodeListResponse>() {
        @Override
        public CountryCodeListResponse createFromParcel(Parcel in) {
            return new CountryCodeListResponse(in);
        }

        @Override
        public CountryCodeListResponse[] newArray(int size) {
            return new CountryCodeListResponse[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: the int first, then the string. Changing
     * one side without the other misaligns the read.
     */
    public CountryCodeListResponse(Parcel in) {
        entryPoint = in.readInt();
        multiInstanceFilter = in.readString();
    }

    public List<Country> getCountryList() {
        // Never returns null. When the field is unset, a new empty ArrayList is returned but not
        // stored, so adding to it leaves this object unchanged.
        return countryList == null ? new ArrayList<>() : countryList;
    }

    public void setCountryList(List<Country> countryList) {
        this.countryList = countryList;
    }

    public int getEntryPoint() {
        return this.entryPoint;
    }

    public void setEntryPoint(int entryPoint) {
        this.entryPoint = entryPoint;
    }

    public String getMultiInstanceFilter() {
        return this.multiInstanceFilter;
    }

    public void setMultiInstanceFilter(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entryPoint);
        dest.writeString(multiInstanceFilter);
    }
}
