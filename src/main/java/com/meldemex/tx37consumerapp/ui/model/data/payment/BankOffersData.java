/*
 * Bundles bank-offer payment methods, a payment summary, an order id and a GcDatum list so they
 * can be passed through an Android Parcel. writeToParcel and the Parcel constructor must handle
 * the four fields in the same order, since a Parcel is read back by position.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

import java.util.ArrayList;
import java.util.List;

public class BankOffersData implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and it delegates to the Parcel
     * constructor.
     */
    public static final Creator<BankOffersData> CREATOR = new Creator<BankOffersData>() {
        @Override
        public BankOffersData createFromParcel(Parcel in) {
            return new BankOffersData(in);
        }

        @Override
        public BankOffersData[] newArray(int size) {
            return new BankOffersData[size];
        }
    };
    public List<PaymentMethod> mBankOffers;
    public PaymentSummaryResponse mPaymentSummaryResponse;
    public String mOrderId;
    public ArrayList<GcDatum> mGcData;

    public BankOffersData(Parcel in) {
        // Reads in exactly the order writeToParcel writes: offers, summary, order id, then the
        // GcDatum list. Reordering either side without the other misreads every later field.
        mBankOffers = in.createTypedArrayList(PaymentMethod.CREATOR);
        mPaymentSummaryResponse =
                in.readParcelable(PaymentSummaryResponse.class.getClassLoader());
        mOrderId = in.readString();
        mGcData = in.createTypedArrayList(GcDatum.CREATOR);
    }

    public BankOffersData(List<PaymentMethod> bankOffers,
                          PaymentSummaryResponse paymentSummaryResponse, String orderId,
                          ArrayList<GcDatum> gcData) {
        mBankOffers = bankOffers;
        mPaymentSummaryResponse = paymentSummaryResponse;
        mOrderId = orderId;
        mGcData = gcData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<PaymentMethod> getBankOffers() {
        return mBankOffers;
    }

    public ArrayList<GcDatum> getGcData() {
        return mGcData;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public PaymentSummaryResponse getPaymentSummaryResponse() {
        return mPaymentSummaryResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeTypedList writes a marker for a null list, and createTypedArrayList turns that
        // marker back into null, so null lists survive the round trip.
        dest.writeTypedList(mBankOffers);
        dest.writeParcelable(mPaymentSummaryResponse, flags);
        dest.writeString(mOrderId);
        dest.writeTypedList(mGcData);
    }
}
