/*
 * Holds the single color of the nested "theme" object in a payment response and carries it across
 * a Parcel as one string. PaymentDetailsForApp reads it from the "theme" key, writes it with
 * writeParcelable, and uses getColor as the fallback in getThemeColor when no flat "theme.color"
 * value was read.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreCheckoutTheme implements Parcelable
{

    @SerializedName("color")
    @Expose
    public String color;

    /**
     * This is the only constructor, so Gson builds instances without it, and color stays null when
     * the key is absent.
     */
    public PreCheckoutTheme(Parcel in) {
        color = in.readString();
    }

    public static final Creator<PreCheckoutTheme> CREATOR = new Creator<PreCheckoutTheme>() {
        @Override
        public PreCheckoutTheme createFromParcel(Parcel in) {
            return new PreCheckoutTheme(in);
        }

        @Override
        public PreCheckoutTheme[] newArray(int size) {
            return new PreCheckoutTheme[size];
        }
    };

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the one string that the Parcel constructor reads back.
        dest.writeString(color);
    }
}
