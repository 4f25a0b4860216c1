/*
 * Wraps a list of bank detail models so the whole list can pass through an Android Parcel.
 * writeToParcel writes it as a typed list, and the Parcel constructor rebuilds it with the model's
 * CREATOR.
 */
package com.meldemex.tx37consumerapp.ui.model.data.digigold;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BankDetailsData implements Parcelable {

    /**
     * Android uses this to rebuild instances from a parcel; both methods delegate to the Parcel
     * constructor or a plain array.
     */
    public static final Creator<BankDetailsData> CREATOR = new Creator<BankDetailsData>() {
        @Override
        public BankDetailsData createFromParcel(Parcel in) {
            return new BankDetailsData(in);
        }

        @Override
        public BankDetailsData[] newArray(int size) {
            return new BankDetailsData[size];
        }
    };
    public List<BankDetailsModel> mBankDetailsModel;

    public BankDetailsData(List<BankDetailsModel> bankDetailsModel) {
        mBankDetailsModel = bankDetailsModel;
    }

    /**
     * Leaves the list null; a null list is written as a null marker and reads back as null.
     */
    public BankDetailsData() {
    }

    public BankDetailsData(Parcel in) {
        mBankDetailsModel = in.createTypedArrayList(BankDetailsModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<BankDetailsModel> getmBankDetailsModel() {
        return mBankDetailsModel;
    }

    public void setmBankDetailsModel(List<BankDetailsModel> mBankDetailsModel) {
        this.mBankDetailsModel = mBankDetailsModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(mBankDetailsModel);
    }
}
