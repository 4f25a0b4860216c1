/*
 * Holds one transaction row (date, gold quantity, total amount and rate, all as strings) and
 * parcels it. The Parcel constructor reads the four strings in the same order writeToParcel writes
 * them. LoginTileAsset parcels lists of this type.
 */
package com.meldemex.tx37consumerapp.ui.model.data.digigold;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionDetailsData implements Parcelable {
    public String date;
    public String purchasedGold;
    public String totalAmount;
    public String goldRate;

    public TransactionDetailsData(String date, String purchasedGold, String totalAmount, String goldRate) {
        this.date = date;
        this.purchasedGold = purchasedGold;
        this.totalAmount = totalAmount;
        this.goldRate = goldRate;
    }

    /**
     * Order must match writeToParcel: date, purchased gold, total amount, rate. Because all four
     * are strings, swapping the order on one side silently mixes values instead of failing.
     */
    public TransactionDetailsData(Parcel in) {
        this.date = in.readString();
        this.purchasedGold = in.readString();
        this.totalAmount = in.readString();
        this.goldRate = in.readString();
    }

    /**
     * LoginTileAsset passes this creator to createTypedArrayList to rebuild each list element.
     */
    public static final Creator<TransactionDetailsData> CREATOR = new Creator<TransactionDetailsData>() {
        @Override
        public TransactionDetailsData createFromParcel(Parcel in) {
            return new TransactionDetailsData(in);
        }

        @Override
        public TransactionDetailsData[] newArray(int size) {
            return new TransactionDetailsData[size];
        }
    };

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPurchasedGold() {
        return purchasedGold;
    }

    public void setPurchasedGold(String purchasedGold) {
        this.purchasedGold = purchasedGold;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getGoldRate() {
        return goldRate;
    }

    public void setGoldRate(String goldRate) {
        this.goldRate = goldRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are written as null and read back as null, so any field may be null after
     * unparcelling.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
        parcel.writeString(purchasedGold);
        parcel.writeString(totalAmount);
        parcel.writeString(goldRate);
    }
}
