/*
 * Carries a list of transaction detail rows across a Parcel. It writes the list as a typed list
 * and rebuilds it with the row class's CREATOR.
 */
package com.meldemex.tx37consumerapp.ui.model.data.digigold;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LoginTileAsset implements Parcelable {
    /**
     * Also exposed through a getter and setter; a null list is parcelled as a null marker and
     * comes back null.
     */
    public List<TransactionDetailsData> DataList;

    public LoginTileAsset(List<TransactionDetailsData> dataList) {
        DataList = dataList;
    }

    /**
     * Reads the list in the same form writeToParcel writes it, creating each element through
     * TransactionDetailsData.CREATOR.
     */
    public LoginTileAsset(Parcel in) {
        DataList = in.createTypedArrayList(TransactionDetailsData.CREATOR);
    }

    public static final Creator<LoginTileAsset> CREATOR = new Creator<LoginTileAsset>() {
        @Override
        public LoginTileAsset createFromParcel(Parcel in) {
            return new LoginTileAsset(in);
        }

        @Override
        public LoginTileAsset[] newArray(int size) {
            return new LoginTileAsset[size];
        }
    };

    public List<TransactionDetailsData> getDataList() {
        return DataList;
    }

    public void setDataList(List<TransactionDetailsData> dataList) {
        DataList = dataList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(DataList);
    }
}
