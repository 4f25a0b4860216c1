package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Payment gc data.
 */
public class PaymentGCData implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Creator<PaymentGCData> CREATOR = new Creator<PaymentGCData>() {
        @Override
        public PaymentGCData createFromParcel(Parcel in) {
            return new PaymentGCData(in);
        }

        @Override
        public PaymentGCData[] newArray(int size) {
            return new PaymentGCData[size];
        }
    };
    public String piId;
    public String gcCardPin;

    /**
     * Instantiates a new Payment gc data.
     *
     * @param in the in
     */
    public PaymentGCData(Parcel in) {
        // Read order must match writeToParcel: piId first, then gcCardPin. Changing one side only
        // swaps the two values.
        piId = in.readString();
        gcCardPin = in.readString();
    }

    /**
     * Instantiates a new Payment gc data.
     *
     * @param piId      the pi id
     * @param gcCardPin the gc card pin
     */
    public PaymentGCData(String piId, String gcCardPin) {
        this.piId = piId;
        this.gcCardPin = gcCardPin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets gc card pin.
     *
     * @return the gc card pin
     */
    public String getGcCardPin() {
        return gcCardPin;
    }

    /**
     * Gets pi id.
     *
     * @return the pi id
     */
    public String getPiId() {
        return piId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor.
        dest.writeString(piId);
        dest.writeString(gcCardPin);
    }
}
