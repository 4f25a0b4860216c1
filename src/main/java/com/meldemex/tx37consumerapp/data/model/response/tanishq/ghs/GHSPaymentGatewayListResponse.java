/*
 * Holds the list of payment gateways returned by the server with its Message and Status, and can
 * carry an auto-debit registration response attached later through setAutoDebitResponse. It and
 * its nested PaymentGateway entries implement Parcelable. The outer writeToParcel writes the
 * gateway list with writeTypedList, and the Parcel constructor rebuilds it through
 * PaymentGateway.CREATOR, so the read and write orders of both classes must stay matched.
 * isResponseSuccessFull decides success from Status and string resources, and getGhsAccountDetail
 * reaches into the attached auto-debit response.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class GHSPaymentGatewayListResponse extends BaseResponse implements Parcelable {
    @Expose
    @SerializedName("PaymentGatewayList")
    public List<PaymentGateway> paymentGatewayList = null;

    @SerializedName("Message")
    public String Message;

    @SerializedName("Status")
    public String Status;

    public GHSRegisterToAutoDebitResponse autoDebitResponse = null;


    /**
     * The read order (list, Message, Status, autoDebitResponse) mirrors writeToParcel. A null
     * gateway list written by writeTypedList is rebuilt as null by createTypedArrayList.
     */
    public GHSPaymentGatewayListResponse(Parcel in) {
        paymentGatewayList = in.createTypedArrayList(PaymentGateway.CREATOR);
        Message = in.readString();
        Status = in.readString();
        autoDebitResponse = in.readParcelable(GHSRegisterToAutoDebitResponse.class.getClassLoader());
    }

    public static final Creator<GHSPaymentGatewayListResponse> CREATOR = new Creator<GHSPaymentGatewayListResponse>() {
        @Override
        public GHSPaymentGatewayListResponse createFromParcel(Parcel in) {
            return new GHSPaymentGatewayListResponse(in);
        }

        @Override
        public GHSPaymentGatewayListResponse[] newArray(int size) {
            return new GHSPaymentGatewayListResponse[size];
        }
    };

    public List<PaymentGateway> getPaymentGatewayList() {
        return paymentGatewayList;
    }

    public void setPaymentGatewayList(List<PaymentGateway> paymentGatewayList) {
        this.paymentGatewayList = paymentGatewayList;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Returns true only when Status matches the success string resource, ignoring case; the failed
     * string and every other value give false. Status must be non-null here.
     */
    public boolean isResponseSuccessFull(Context context) {
        if (Status.equalsIgnoreCase(context.getString(R.string.api_failed))) {
            return false;
        } else if (Status.equalsIgnoreCase(context.getString(R.string.api_success))) {
            return true;
        }
        return false;
    }

    public void setAutoDebitResponse(GHSRegisterToAutoDebitResponse autoDebitResponse) {
        this.autoDebitResponse = autoDebitResponse;
    }

    public GHSRegisterToAutoDebitResponse getAutoDebitResponse() {
        return autoDebitResponse;
    }

    /**
     * Delegates to the attached auto-debit response, so setAutoDebitResponse, or a parcel carrying
     * a non-null value, must come first. With the default null field, the call throws
     * NullPointerException.
     */
    public GHSRegisterToAutoDebitResponse.GHSAccountDetail getGhsAccountDetail(){
        return autoDebitResponse.getGhsAccountDetail();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int argument holds the parcel flags and is passed on to the nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeTypedList(paymentGatewayList);
        dest.writeString(Message);
        dest.writeString(Status);
        dest.writeParcelable(autoDebitResponse, i);
    }


    /**
     * One gateway entry. Every field, including isDefault and TestAmount, is kept as the raw
     * string from the response, so callers compare or parse these values themselves.
     */
    public static class PaymentGateway extends BaseResponse implements Parcelable {
        @SerializedName("PaymentGatewayName")
        public String PaymentGatewayName;

        @SerializedName("PaymentGateWayID")
        public String PaymentGateWayID;

        @SerializedName("TestAmount")
        public String TestAmount;

        @SerializedName("isDefault")
        public String isDefault;

        /**
         * Reads the four strings in the order writeToParcel writes them; keep both sides in step.
         */
        public PaymentGateway(Parcel in) {
            PaymentGatewayName = in.readString();
            PaymentGateWayID = in.readString();
            TestAmount = in.readString();
            isDefault = in.readString();
        }

        public static final Creator<PaymentGateway> CREATOR = new Creator<PaymentGateway>() {
            @Override
            public PaymentGateway createFromParcel(Parcel in) {
                return new PaymentGateway(in);
            }

            @Override
            public PaymentGateway[] newArray(int size) {
                return new PaymentGateway[size];
            }
        };

        public String getPaymentGatewayName() {
            return PaymentGatewayName;
        }

        public void setPaymentGatewayName(String paymentGatewayName) {
            PaymentGatewayName = paymentGatewayName;
        }

        public String getPaymentGateWayID() {
            return PaymentGateWayID;
        }

        public void setPaymentGateWayID(String paymentGateWayID) {
            PaymentGateWayID = paymentGateWayID;
        }

        public String getTestAmount() {
            return TestAmount;
        }

        public void setTestAmount(String testAmount) {
            TestAmount = testAmount;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(PaymentGatewayName);
            parcel.writeString(PaymentGateWayID);
            parcel.writeString(TestAmount);
            parcel.writeString(isDefault);
        }
    }

}
