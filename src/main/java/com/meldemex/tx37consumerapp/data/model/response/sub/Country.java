/*
 * A Gson model for a country's name and code that can also be sent through a Parcel.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One country of the country list: its name and its code.
 */
public class Country implements Parcelable {

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    public Country() {
    }

    /**
     * Reads name and then code, the order writeToParcel uses; either may be null.
     */
    protected Country(Parcel in) {
        name = in.readString();
        code = in.readString();
    }

    /**
     * Rebuilds Country objects from a Parcel; newArray returns an array of nulls.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
    }
}
