/*
 * Holds one bank account entry for a bindable list and parcels it field by field. The Parcel
 * constructor reads in exactly the order writeToParcel writes: name, account number, selected
 * flag, description, position. Any new field must go at the same spot on both sides, or every
 * later field is read from the wrong place.
 */
package com.meldemex.tx37consumerapp.ui.model.data.digigold;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BankDetailsModel extends BaseObservable implements Parcelable {

    public String bankName;
    public String bankAcntNo;
    public String description;
    /**
     * Position of this entry, set by callers and carried through the parcel.
     */
    public int mPosition;
    public boolean selected;

    public BankDetailsModel(String bankName, String bankAcntNo, String description) {
        this.bankName = bankName;
        this.bankAcntNo = bankAcntNo;
        this.description = description;
    }

    public BankDetailsModel(Parcel in) {
        this.bankName = in.readString();
        this.bankAcntNo = in.readString();
        // The boolean travels as a single byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        this.selected = in.readByte() != 0;
        this.description = in.readString();
        this.mPosition = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAcntNo() {
        return bankAcntNo;
    }

    public void setBankAcntNo(String bankAcntNo) {
        this.bankAcntNo = bankAcntNo;
    }

    @Bindable
    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Of the setters here, only setDescription raises a change notification, so bound views pick
     * up description changes but not changes made through the other setters.
     */
    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        // Notifies bound views with a fixed numeric property id; a view bound to that id re-reads
        // its value.
        notifyPropertyChanged(129);
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankName);
        dest.writeString(bankAcntNo);
        dest.writeByte((byte) (this.selected ? 1 : 0));
        dest.writeString(description);
        dest.writeInt(mPosition);
    }

    public static final Creator<BankDetailsModel> CREATOR = new Creator<BankDetailsModel>() {
        @Override
        public BankDetailsModel createFromParcel(Parcel source) {
            return new BankDetailsModel(source);
        }

        @Override
        public BankDetailsModel[] newArray(int size) {
            return new BankDetailsModel[size];
        }
    };
}
