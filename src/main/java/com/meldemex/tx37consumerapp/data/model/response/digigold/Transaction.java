/*
 * Describes one gold transaction with every value kept as a JSON string, and carries it across
 * Android components as a Parcelable, while BaseObservable lets data binding watch it. The Parcel
 * order starts with dgOrderID rather than following the declaration order. The constructor and
 * writeToParcel must keep that same order for all eleven fields. Getters return the raw fields;
 * currency has a setter but no getter here.
 */
package com.meldemex.tx37consumerapp.data.model.response.digigold;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/**
 * "transaction" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class Transaction extends BaseObservable implements Parcelable {

    @SerializedName("merchantInitiated")
    public String merchantInitiated;

    @SerializedName("currency")
    public String currency;

    @SerializedName("convertToString")
    public String convertToString;

    @SerializedName("transactionType")
    public String transactionType;

    @SerializedName("totalAmount")
    public String totalAmount;

    @SerializedName("goldRateStr")
    public String goldRateStr;

    @SerializedName("transactionDate")
    public String transactionDate;

    @SerializedName("dgOrderID")
    public String dgOrderID;

    @SerializedName("invoiceLink")
    public String invoiceLink;

    @SerializedName("date")
    public String date;

    @SerializedName("goldAmountStr")
    public String goldAmountStr;

    public String getMerchantInitiated() {
        return merchantInitiated;
    }

    /**
     * Returns the value of the convertToString JSON key as it was stored; it does no conversion of
     * its own.
     */
    public String convertToString() {
        return convertToString;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getGoldRateStr() {
        return goldRateStr;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getDgOrderID() {
        return dgOrderID;
    }

    public String getInvoiceLink() {
        return invoiceLink;
    }

    public String getDate() {
        return date;
    }

    public String getGoldAmountStr() {
        return goldAmountStr;
    }

    /**
     * Only setter in the class; it assigns the field without sending any data binding change
     * notification.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Separate Gson holder for an object with a single "empty" key; the dgOrderID field of
     * Transaction is a plain String, not this type.
     */
    public static class DgOrderID {

        @SerializedName("empty")
        public String empty;

        /**
         * Returns the raw "empty" string as parsed, not the result of a boolean test.
         */
        public String isEmpty() {
            return empty;
        }

    }

    public Transaction() {
    }

    /**
     * Reads in the exact order writeToParcel writes. Moving or adding a field on one side only
     * would shift every later value into the wrong field.
     */
    protected Transaction(Parcel in) {
        dgOrderID = in.readString();
        merchantInitiated = in.readString();
        currency = in.readString();
        convertToString = in.readString();
        transactionType = in.readString();
        totalAmount = in.readString();
        goldRateStr = in.readString();
        transactionDate = in.readString();
        invoiceLink = in.readString();
        date = in.readString();
        goldAmountStr = in.readString();
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dgOrderID);
        dest.writeString(merchantInitiated);
        dest.writeString(currency);
        dest.writeString(convertToString);
        dest.writeString(transactionType);
        dest.writeString(totalAmount);
        dest.writeString(goldRateStr);
        dest.writeString(transactionDate);
        dest.writeString(invoiceLink);
        dest.writeString(date);
        dest.writeString(goldAmountStr);
    }

}
