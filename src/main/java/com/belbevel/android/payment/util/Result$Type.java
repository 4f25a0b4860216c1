/*
 * Two-valued result kind that travels through a Parcel by writing its ordinal as an int and
 * rebuilding the constant from that index.
 */
package com.belbevel.android.payment.util;

import android.os.Parcel;
import android.os.Parcelable;

public enum Result$Type implements Parcelable {

    TRANSACTION, TOKEN;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<Result$Type> CREATOR = new Parcelable.Creator<Result$Type>() {
        @Override
        public Result$Type createFromParcel(Parcel in) {
            // Indexes values() with the stored ordinal, so reordering the constants changes which
            // value an existing parcel maps to; an out-of-range int throws.
            return Result$Type.values()[in.readInt()];
        }

        @Override
        public Result$Type[] newArray(int size) {
            return new Result$Type[size];
        }
    };

}
