/*
 * Holds one entry of piId, card PIN and card number, which Gson turns into JSON and Android passes
 * between components through a Parcel. The Parcel constructor and writeToParcel must read and
 * write the fields in the same order.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GcDatum implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<GcDatum> CREATOR = new Creator<GcDatum>() {
        @Override
        public GcDatum createFromParcel(Parcel in) {
            return new GcDatum(in);
        }

        @Override
        public GcDatum[] newArray(int size) {
            return new GcDatum[size];
        }
    };
    @SerializedName("piId")
    @Expose
    public String piId;
    @SerializedName("gcCardPin")
    @Expose
    public String gcCardPin;
    /**
     * This field has no Gson annotations, so its JSON key is cardNo, and a Gson set to keep only
     * exposed fields leaves it out.
     */
    public String cardNo;

    public GcDatum(Parcel in) {
        piId = in.readString();
        gcCardPin = in.readString();
        cardNo = in.readString();
    }

    public GcDatum(String piId, String gcCardPin, String cardNo) {
        this.piId = piId;
        this.gcCardPin = gcCardPin;
        this.cardNo = cardNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(piId);
        dest.writeString(gcCardPin);
        dest.writeString(cardNo);
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getGcCardPin() {
        return gcCardPin;
    }

    public void setGcCardPin(String gcCardPin) {
        this.gcCardPin = gcCardPin;
    }

    public String getPiId() {
        return piId;
    }

    public void setPiId(String piId) {
        this.piId = piId;
    }

}
