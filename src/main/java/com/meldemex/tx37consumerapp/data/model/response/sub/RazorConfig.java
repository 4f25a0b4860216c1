/*
 * Wraps a single RazorDisplay read from the display key. It is Parcelable by writing and reading
 * that one nested object.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RazorConfig implements Parcelable {

    @SerializedName("display")
    @Expose
    public RazorDisplay display;

    /**
     * Reads display with RazorDisplay's class loader so its CREATOR can be found; this must match
     * the single writeParcelable in writeToParcel, and a null written there comes back null.
     */
    public RazorConfig(Parcel in) {
        display = in.readParcelable(RazorDisplay.class.getClassLoader());
    }

    public RazorDisplay getDisplay() {
        return display;
    }

    public void setDisplay(RazorDisplay display) {
        this.display = display;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(display, flags);
    }

    public static final Creator<RazorConfig> CREATOR = new Creator<RazorConfig>() {
        @Override
        public RazorConfig createFromParcel(Parcel in) {
            return new RazorConfig(in);
        }

        @Override
        public RazorConfig[] newArray(int size) {
            return new RazorConfig[size];
        }
    };
}
