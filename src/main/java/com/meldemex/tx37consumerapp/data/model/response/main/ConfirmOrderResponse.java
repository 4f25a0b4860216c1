/*
 * Holds the result of confirming an order: payment status, a raw response string, a status code,
 * failure text, the dgOrder_id, tx_id and invoice_Id identifiers, and an invoice link. It can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same eight fields in the same order. The nested DgResponse does the same for a single
 * data string.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class ConfirmOrderResponse extends BaseResponse implements Parcelable {
    @SerializedName("paymentStatus")
    public String paymentStatus;

    @SerializedName("response")
    public String response;

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("failure")
    public String failure;

    @Expose
    @SerializedName("dgOrder_id")
    public String dgOrder_id;

    @Expose
    @SerializedName("tx_id")
    public String tx_id;

    @Expose
    @SerializedName("invoice_Id")
    public String invoice_Id;

    @Expose
    @SerializedName("invoiceLink")
    public String invoiceLink;

    public static final Creator<ConfirmOrderResponse> CREATOR = new Creator<ConfirmOrderResponse>() {
        @Override
        public ConfirmOrderResponse createFromParcel(Parcel in) {
            return new ConfirmOrderResponse(in);
        }

        @Override
        public ConfirmOrderResponse[] newArray(int size) {
            return new ConfirmOrderResponse[size];
        }
    };

    /**
     * Builds a result locally without JSON, setting only paymentStatus and failure; every other
     * field stays null.
     */
    public ConfirmOrderResponse(String status, String error){
        this.paymentStatus = status;
        this.failure = error;
    }

    /**
     * Gson uses this no-arg constructor when it is present, so fields missing from the JSON keep
     * their null default.
     */
    public ConfirmOrderResponse(){

    }

    /**
     * Reads in exactly the order writeToParcel writes: paymentStatus, failure, response,
     * statusCode, dgOrder_id, tx_id, invoice_Id, invoiceLink. Adding a field means adding it at
     * the same position in both methods. Fields inherited from BaseResponse are not carried across
     * the parcel.
     */
    public ConfirmOrderResponse(Parcel in) {
        paymentStatus = in.readString();
        failure = in.readString();
        response = in.readString();
        statusCode = in.readString();
        dgOrder_id = in.readString();
        tx_id = in.readString();
        invoice_Id = in.readString();
        invoiceLink = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFailure() {
        return failure;
    }

    public String getInvoiceLink() {
        return invoiceLink;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentStatus);
        dest.writeString(failure);
        dest.writeString(response);
        dest.writeString(statusCode);
        dest.writeString(dgOrder_id);
        dest.writeString(tx_id);
        dest.writeString(invoice_Id);
        dest.writeString(invoiceLink);
    }

    /**
     * Wraps one data string; writeToParcel and the Parcel constructor carry only that field, and
     * the Parcel constructor is its only constructor.
     */
    public static class DgResponse implements Parcelable{
        @Expose
        @SerializedName("data")
        public String data;

        public static final Creator<DgResponse> CREATOR = new Creator<DgResponse>() {
            @Override
            public DgResponse createFromParcel(Parcel in) {
                return new DgResponse(in);
            }

            @Override
            public DgResponse[] newArray(int size) {
                return new DgResponse[size];
            }
        };

        public DgResponse(Parcel in) {
            data = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(data);
        }
    }

}
