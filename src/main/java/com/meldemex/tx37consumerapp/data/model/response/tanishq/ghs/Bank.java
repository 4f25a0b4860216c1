/*
 * Holds one bank entry parsed by Gson from the BankName and PaymentGatewayIDAPP keys of a JSON
 * response. It can also be passed through an Android Parcel. For that, writeToParcel and the
 * Parcel constructor must handle the same fields in the same order.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank extends BaseObservable implements Parcelable {

    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel in) {
            return new Bank(in);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };
    @SerializedName("BankName")
    @Expose
    public String bankName;
    @SerializedName("PaymentGatewayIDAPP")
    @Expose
    public Integer paymentGatewayIDAPP;

    public Bank(Parcel in) {
        bankName = in.readString();
        // A zero byte means the id was null. Any other byte is followed by the int, so this check
        // mirrors the flag written in writeToParcel.
        paymentGatewayIDAPP = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getPaymentGatewayIDAPP() {
        return paymentGatewayIDAPP;
    }

    public void setPaymentGatewayIDAPP(Integer paymentGatewayIDAPP) {
        this.paymentGatewayIDAPP = paymentGatewayIDAPP;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankName);
        // A nullable Integer needs a presence byte ahead of the value: 7 is written as byte 1 and
        // then int 7, while null is written as byte 0 alone.
        if (paymentGatewayIDAPP == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentGatewayIDAPP);
        }
    }
}
