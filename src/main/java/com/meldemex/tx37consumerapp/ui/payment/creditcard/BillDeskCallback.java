/*
 * Callback handed to the BillDesk payment screen inside an intent extra, which is why it is
 * Parcelable. When a payment status arrives, it records the raw response in Crashlytics, finishes
 * the payment activity, and rebroadcasts the response through LocalBroadcastManager under the
 * BillDeskCallback action. BillDeskLaunchingActivity's receivers listen for that action.
 */
package com.meldemex.tx37consumerapp.ui.payment.creditcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.billdesk.sdk.LibraryPaymentStatusProtocol;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class BillDeskCallback implements LibraryPaymentStatusProtocol, Parcelable {
    /**
     * Rebuilds the callback from the single byte that writeToParcel stores.
     */
    public static final Creator<BillDeskCallback> CREATOR = new Creator<BillDeskCallback>() {
        @Override
        public BillDeskCallback createFromParcel(Parcel in) {
            return new BillDeskCallback(in);
        }

        @Override
        public BillDeskCallback[] newArray(int size) {
            return new BillDeskCallback[size];
        }
    };
    /**
     * The only state that crosses a parcel, stored as one byte.
     */
    public boolean success;

    public BillDeskCallback() {
        success = false;
    }

    public BillDeskCallback(boolean success) {
        this.success = success;
    }

    public BillDeskCallback(Parcel in) {
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        success = in.readByte() != 0;
    }

    @Override
    public void paymentStatus(String response, Activity activity) {
        // The raw response goes both into the log and into a custom key, so it appears with later
        // crash reports.
        FirebaseCrashlytics.getInstance().log(response);
        FirebaseCrashlytics.getInstance().setCustomKey("BillDeskResponse", response);
        activity.finish();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);
        Intent billDeskCallbackIntent = new Intent("BillDeskCallback");
        // The status extra is the literal success on every call; the receiver judges the real
        // outcome by parsing the response text.
        billDeskCallbackIntent.putExtra("BillDeskStatus", "success");
        billDeskCallbackIntent.putExtra("BillDeskResponse", response);
        localBroadcastManager.sendBroadcast(billDeskCallbackIntent);
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void cancelTransaction() {
    }

    @Override
    public void tryAgain() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false, which the Parcel constructor reads back.
        dest.writeByte((byte) (success ? 1 : 0));
    }
}
