/*
 * Holds one price entry parsed by Gson (description, value, usage, currency) plus a displayValue
 * string. The type is Parcelable, so the constructor and writeToParcel must keep the same order of
 * five strings. The value stays as text; getDisplayValue builds a sign-prefixed string from
 * currency and value each time it is called.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ProductPrice implements Parcelable {

    @SerializedName("description")
    public String description;
    @SerializedName("value")
    public String value;
    @SerializedName("usage")
    public String usage;
    @SerializedName("currency")
    public String currency;
    public String displayValue;

    /**
     * Reads description, value, usage, currency, displayValue: the same order writeToParcel uses.
     */
    public ProductPrice(Parcel in) {
        description = in.readString();
        value = in.readString();
        usage = in.readString();
        currency = in.readString();
        displayValue = in.readString();
    }

    public static final Creator<ProductPrice> CREATOR = new Creator<ProductPrice>() {
        @Override
        public ProductPrice createFromParcel(Parcel in) {
            return new ProductPrice(in);
        }

        @Override
        public ProductPrice[] newArray(int size) {
            return new ProductPrice[size];
        }
    };

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public String getUsage() {
        return usage;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * For example, currency "INR" and value "1299" give "₹ 1299", while "USD", any other code or a
     * null currency gives "$ 1299"; TextUtils.equals accepts null, and a null value yields the
     * text null after the sign.
     */
    public String getDisplayValue() {
        // Rupee sign for INR, dollar sign for anything else
        if (TextUtils.equals(currency, "INR")) {
            return "\u20b9" + " " + value;
        } else {
            return "$" + " " + value;
        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(value);
        dest.writeString(usage);
        dest.writeString(currency);
        dest.writeString(displayValue);
    }
}
