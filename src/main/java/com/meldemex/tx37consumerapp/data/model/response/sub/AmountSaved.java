/*
 * Carries a saved amount and the same saving as a percentage, both as strings, filled either by
 * Gson from JSON or rebuilt from an Android Parcel so it can be passed between components.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AmountSaved implements Parcelable {

    @SerializedName("amountSaved")
    public String amountSaved;
    @SerializedName("amountSavedinPercentage")
    public String amountSavedinPercentage;

    /**
     * Reads the fields in the same order writeToParcel writes them; swapping either pair would put
     * the percentage into amountSaved.
     */
    public AmountSaved(Parcel in) {
        amountSaved = in.readString();
        amountSavedinPercentage = in.readString();
    }

    /**
     * Android calls this to rebuild instances, and arrays of them, when reading a Parcel back.
     */
    public static final Creator<AmountSaved> CREATOR = new Creator<AmountSaved>() {
        @Override
        public AmountSaved createFromParcel(Parcel in) {
            return new AmountSaved(in);
        }

        @Override
        public AmountSaved[] newArray(int size) {
            return new AmountSaved[size];
        }
    };

    public String getAmountSaved() {
        return amountSaved;
    }

    public String getAmountSavedinPercentage() {
        return amountSavedinPercentage;
    }

    @Override
    public int describeContents() {
        // Zero because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amountSaved);
        dest.writeString(amountSavedinPercentage);
    }

  public void setAmountSaved(String amountSaved) {
    this.amountSaved=amountSaved;
  }

  public void setAmountSavedinPercentage(String amountSavedinPercentage) {
    this.amountSavedinPercentage=amountSavedinPercentage;
  }

}
