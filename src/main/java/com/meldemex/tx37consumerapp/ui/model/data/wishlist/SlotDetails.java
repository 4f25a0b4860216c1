/*
 * Parcelable pair of a slot position and an updated flag, so both survive being passed through a
 * Parcel; writeToParcel and the Parcel constructor must keep the same order, flag byte first, then
 * position int.
 */
package com.meldemex.tx37consumerapp.ui.model.data.wishlist;

import android.os.Parcel;
import android.os.Parcelable;

public class SlotDetails implements Parcelable {
    public static final Creator<SlotDetails> CREATOR = new Creator<SlotDetails>() {
        @Override
        public SlotDetails createFromParcel(Parcel in) {
            return new SlotDetails(in);
        }

        @Override
        public SlotDetails[] newArray(int size) {
            return new SlotDetails[size];
        }
    };
    public int position = -1;
    public boolean isUpdated;

    public SlotDetails(int pos) {
        this.position = pos;
    }

    public SlotDetails(Parcel in) {
        // Any non-zero byte reads as true; the position must be read after the flag, matching
        // writeToParcel, or the two values would come from the wrong bytes.
        isUpdated = in.readByte() != 0;
        position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isUpdated ? 1 : 0));
        dest.writeInt(position);
    }

    public int getPosition() {
        return position;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUpdated(boolean updated) {
        this.isUpdated = updated;
    }
}
