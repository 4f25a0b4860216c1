/*
 * Holds a list of RazorHide entries parsed by Gson from the hide key. Its Parcel constructor and
 * writeToParcel read and write nothing, so an instance rebuilt from a Parcel has hide null, while
 * one parsed from JSON keeps its list.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RazorDisplay implements Parcelable {

    @SerializedName("hide")
    @Expose
    public List<RazorHide> hide = null;

    public RazorDisplay(Parcel in) {
    }

    public List<RazorHide> getHide() {
        return hide;
    }

    public void setHide(List<RazorHide> hide) {
        this.hide = hide;
    }

    public static final Creator<RazorDisplay> CREATOR = new Creator<RazorDisplay>() {
        @Override
        public RazorDisplay createFromParcel(Parcel in) {
            return new RazorDisplay(in);
        }

        @Override
        public RazorDisplay[] newArray(int size) {
            return new RazorDisplay[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
