/*
 * Gson model for a loyalty-points lookup that can also be passed as a Parcelable. Several Java
 * names differ from their JSON keys: "pointBalance" lands in encirclePoints and "cardNumber" in
 * encircleId. apiStatus has no @SerializedName; it starts as "success" and the String constructor
 * replaces it. The parcel constructor reads the eight strings in the same order writeToParcel
 * writes them.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class EncircleResponse extends BaseResponse implements Parcelable {

    public static final Creator<EncircleResponse> CREATOR = new Creator<EncircleResponse>() {
        @Override
        public EncircleResponse createFromParcel(Parcel in) {
            return new EncircleResponse(in);
        }

        @Override
        public EncircleResponse[] newArray(int size) {
            return new EncircleResponse[size];
        }
    };
    @SerializedName("result")
    public String result;
    @SerializedName("pointBalance")
    public String encirclePoints;
    @SerializedName("cardNumber")
    public String encircleId;
    @SerializedName("redeemableBalancePoints")
    public String redeemableBalancePoints;
    @SerializedName("valueOfEachPoint")
    public String valueOfEachPoint;
    @SerializedName("message")
    public String message;
    @SerializedName("mobileNumber")
    public String mobileNumber;
    /**
     * The initializer runs on every construction, so an instance built through the no-argument
     * constructor, as Gson does when one exists, keeps "success" unless the JSON holds an
     * "apiStatus" key; the parcel constructor then overwrites it with the stored value.
     */
    public String apiStatus = "success";

    public EncircleResponse() {
        // No args constructor
    }

    /**
     * Constructor for Encircle Response
     *
     * @param in Parcel
     */
    public EncircleResponse(Parcel in) {
        // Must match writeToParcel field by field; every value is a string, so a swap would not
        // fail but would put data into the wrong field.
        this.result = in.readString();
        this.encirclePoints = in.readString();
        this.encircleId = in.readString();
        this.redeemableBalancePoints = in.readString();
        this.valueOfEachPoint = in.readString();
        this.message = in.readString();
        this.mobileNumber = in.readString();
        this.apiStatus = in.readString();
    }

    /**
     * EncircleResponse
     *
     * @param status {@link String} status
     */
    public EncircleResponse(String status) {
        // Builds a status-only instance: every data field stays null, so only getApiStatus returns
        // a value.
        apiStatus = status;
    }

    public String getEncirclePoints() {
        return encirclePoints;
    }

    public String getApiStatus() {
        return apiStatus;
    }

    public String getEncircleId() {
        return encircleId;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getRedeemableBalancePoints() {
        return redeemableBalancePoints;
    }

    public String getValueOfEachPoint() {
        return valueOfEachPoint;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same eight fields in the same order as the parcel constructor reads them, ending
        // with apiStatus.
        dest.writeString(this.result);
        dest.writeString(this.encirclePoints);
        dest.writeString(this.encircleId);
        dest.writeString(this.redeemableBalancePoints);
        dest.writeString(this.valueOfEachPoint);
        dest.writeString(this.message);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.apiStatus);
    }
}
