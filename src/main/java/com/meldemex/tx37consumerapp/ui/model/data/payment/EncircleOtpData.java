/*
 * Holds the details of a user who is registering or already exists, together with the one-time
 * code being typed, and exposes them to data binding. The text watcher copies each edit into otp
 * and clears otpError. validateOTP then sets an error message from the current code and reports
 * whether it passed. Instances travel between screens as a Parcelable, and only the seven values
 * that writeToParcel writes survive the trip.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.util.LoginUtils;

public class EncircleOtpData extends BaseObservable implements Parcelable {

    public String salutation;
    public String firstName;
    public String lastName;
    public String emailId;
    public String mobileNumber;
    public String otp;
    public String otpError;
    /**
     * Bound through getContactNumber but never written to the parcel, so an instance rebuilt from
     * a Parcel starts with this default again.
     */
    public String contactNumber = "18000000000";
    public boolean proceedButtonEnabled;
    public boolean isExistingUser;

    public EncircleOtpData(String salutation, String firstName, String lastName,
                           String emailId, String mobileNumber, boolean isExistingUser) {
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailId = emailId;
        this.mobileNumber = mobileNumber;
        this.isExistingUser = isExistingUser;
    }

    /**
     * Short form for a known number: salutation, names and email stay null, and they are parceled
     * as nulls.
     */
    public EncircleOtpData(String mobileNumber, boolean isExistingUser) {
        this.mobileNumber = mobileNumber;
        this.isExistingUser = isExistingUser;
    }

    /**
     * Must read in exactly the order writeToParcel writes (salutation, first name, last name,
     * email, mobile, otp, then the flag), or every value after a mismatch lands in the wrong
     * field.
     */
    public EncircleOtpData(Parcel in) {
        salutation = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        emailId = in.readString();
        mobileNumber = in.readString();
        otp = in.readString();
        // The flag is stored as one byte, and any nonzero byte reads back as true.
        isExistingUser = in.readByte() != 0;
    }

    public static final Creator<EncircleOtpData> CREATOR = new Creator<EncircleOtpData>() {
        @Override
        public EncircleOtpData createFromParcel(Parcel in) {
            return new EncircleOtpData(in);
        }

        @Override
        public EncircleOtpData[] newArray(int size) {
            return new EncircleOtpData[size];
        }
    };

    /**
     * Passes only when the field has text and no error is set. For example, "123456" with a null
     * error gives true, and "" gives false even with a null error.
     */
    private boolean validate(String field, String error) {
        return !TextUtils.isEmpty(field) && error == null;
    }

    /**
     * Stores the flag and tells bound views to re-read it through its binding id.
     */
    private void setProceedButtonEnabled(boolean proceedButtonEnabled) {
        this.proceedButtonEnabled = proceedButtonEnabled;
        notifyPropertyChanged(406);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(salutation);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(emailId);
        dest.writeString(mobileNumber);
        dest.writeString(otp);
        dest.writeByte((byte) (isExistingUser ? 1 : 0));
    }

    public String getSalutation() {
        return salutation;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean isExistingUser() {
        return isExistingUser;
    }

    @Bindable
    public String getOtp() {
        return otp;
    }

    @Bindable
    public String getContactNumber() {
        return contactNumber;
    }

    @Bindable
    public String getOtpError() {
        return otpError;
    }

    @Bindable
    public TextWatcher getOtpTextWatcher() {
        // A new watcher object is built each time binding reads this getter, so it holds no state
        // of its own.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit copies the whole text into otp and clears any message, so an error
                // from validateOTP disappears as soon as the user types again.
                setOtp(String.valueOf(editable));
                setOtpError(null);
            }
        };
    }

    public void setOtp(String otp) {
        this.otp = otp;
        notifyPropertyChanged(364);
    }

    public void setOtpError(String otpError) {
        this.otpError = otpError;
        notifyPropertyChanged(365);
    }

    @Bindable
    public boolean isProceedButtonEnabled() {
        return proceedButtonEnabled;
    }

    /**
     * An empty code gets the first message, and a non-empty code that fails
     * LoginUtils.isEncircleValid gets the second. Otherwise the error is null. For example, ""
     * sets "Please enter 6-digit OTP" and returns false, while a code the checker accepts clears
     * the error and returns true.
     */
    public boolean validateOTP() {
        String errorMessage = null;
        if (TextUtils.isEmpty(otp)) {
            errorMessage = "Please enter 6-digit OTP";
        } else if (!LoginUtils.isEncircleValid(otp)) {
            errorMessage = "Please enter valid 6-digit OTP";
        }
        // The error is set before validate reads otpError, so the result matches the message just
        // shown.
        setOtpError(errorMessage);
        return validate(otp, otpError);
    }
}
