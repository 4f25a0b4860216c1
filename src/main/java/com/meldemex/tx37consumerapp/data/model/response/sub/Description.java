/*
 * Gson-mapped text block with short and long descriptions, a language number and a store display
 * name. It is Parcelable, so the constructor that takes a Parcel and writeToParcel must handle the
 * four fields in the same order.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description implements Parcelable {

    @Expose
    @SerializedName("shortDescription")
    public String shortDescription;
    @Expose
    @SerializedName("longDescription")
    public String longDescription;
    /**
     * Boxed Integer, so a missing "language" key stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("language")
    public Integer language;
    @Expose
    @SerializedName("displayStoreName")
    public String displayStoreName;

    public Description(Parcel in) {
        // displayStoreName is read first even though it is declared last, matching writeToParcel.
        displayStoreName = in.readString();
        shortDescription = in.readString();
        longDescription = in.readString();
        // The value comes back null if it was read from JSON as null.
        language = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must stay in step with the constructor taking a Parcel.
        dest.writeString(displayStoreName);
        dest.writeString(shortDescription);
        dest.writeString(longDescription);
        // writeValue keeps language as-is, so a null value survives parceling.
        dest.writeValue(language);
    }

    /**
     * Parcelable factory used by Parcel readers, for example createTypedArrayList on lists of
     * Description.
     */
    public static final Creator<Description> CREATOR = new Creator<Description>() {
        @Override
        public Description createFromParcel(Parcel in) {
            return new Description(in);
        }

        @Override
        public Description[] newArray(int size) {
            return new Description[size];
        }
    };

    public String getDisplayStoreName() {
        return displayStoreName;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public Integer getLanguage() {
        return language;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }

}
