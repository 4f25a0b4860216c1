/*
 * Holds the result of uploading bank details as Gson fills it from JSON, and passes it between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel handle all six
 * fields in the same order, dgOrderId first. The two booleans are sent as one byte each.
 */
package com.meldemex.tx37consumerapp.data.model.response.digigold;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "upload Bank Detail", parsed by Gson; fields as the app reads them.
 */
public class UploadBankDetailResponse extends BaseResponse implements Parcelable {

    @SerializedName("invoiceLink")
    public String invoiceLink;

    @SerializedName("success")
    public boolean success;

    @SerializedName("dgOrderId")
    public Integer dgOrderId;

    @SerializedName("response")
    public String response;

    @SerializedName("statusCode")
    public int statusCode;

    /**
     * Separate from success: the isSuccess() method below returns the success field, not this one.
     */
    @SerializedName("isSuccess")
    public boolean isSuccess;

    /**
     * Reads the field mapped from the "success" key; a missing key leaves it false.
     */
    public boolean isSuccess() {
        return success;
    }

    public Integer getDgOrderId() {
        return dgOrderId;
    }

    public void setInvoiceLink(String invoiceLink) {
        this.invoiceLink = invoiceLink;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public UploadBankDetailResponse() {
    }

    protected UploadBankDetailResponse(Parcel in) {
        // readValue restores a null order id as null, which a bare readInt could not do.
        dgOrderId = (Integer) in.readValue(Integer.class.getClassLoader());
        invoiceLink = in.readString();
        // A byte of 1 was written for true and 0 for false, so any non-zero byte reads as true.
        success = in.readByte() != 0;
        response = in.readString();
        statusCode = in.readInt();
        isSuccess = in.readByte() != 0;
    }

    public static final Creator<UploadBankDetailResponse> CREATOR = new Creator<UploadBankDetailResponse>() {
        @Override
        public UploadBankDetailResponse createFromParcel(Parcel in) {
            return new UploadBankDetailResponse(in);
        }

        @Override
        public UploadBankDetailResponse[] newArray(int size) {
            return new UploadBankDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dgOrderId);
        dest.writeString(invoiceLink);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(response);
        dest.writeInt(statusCode);
        dest.writeByte((byte) (isSuccess ? 1 : 0));
    }

    public void setDgOrderId(Integer dgOrderId) {
        this.dgOrderId = dgOrderId;
    }
}
