/*
 * Maps a JSON object whose BankList key holds an array of Bank entries, with Gson filling bankList
 * from that array.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GHSBankListResponse extends BaseObservable implements Parcelable {

    /**
     * Parcelable requires this public static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<GHSBankListResponse> CREATOR = new Creator<GHSBankListResponse>() {
        @Override
        public GHSBankListResponse createFromParcel(Parcel in) {
            return new GHSBankListResponse(in);
        }

        @Override
        public GHSBankListResponse[] newArray(int size) {
            return new GHSBankListResponse[size];
        }
    };
    /**
     * Stays null, not empty, when the response has no BankList key, so callers of getBankList must
     * handle null.
     */
    @SerializedName("BankList")
    @Expose
    public List<Bank> bankList = null;

    public GHSBankListResponse(Parcel in) {
    }

    public List<Bank> getBankList() {
        return bankList;
    }

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
