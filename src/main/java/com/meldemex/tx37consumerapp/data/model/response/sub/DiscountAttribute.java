/*
 * Wraps one string read from the JSON key "VALUE" and makes it Parcelable, so it can be passed
 * between Android components.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DiscountAttribute implements Parcelable {

    @SerializedName("VALUE")
    public String attributes = null;

    /**
     * Reads the single string written by writeToParcel; null survives the round trip.
     */
    public DiscountAttribute(Parcel in) {
        attributes = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributes);
    }

    /**
     * Factory the Parcel API uses to rebuild instances and arrays.
     */
    public static final Creator<DiscountAttribute> CREATOR = new Creator<DiscountAttribute>() {
        @Override
        public DiscountAttribute createFromParcel(Parcel in) {
            return new DiscountAttribute(in);
        }

        @Override
        public DiscountAttribute[] newArray(int size) {
            return new DiscountAttribute[size];
        }
    };

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

}
