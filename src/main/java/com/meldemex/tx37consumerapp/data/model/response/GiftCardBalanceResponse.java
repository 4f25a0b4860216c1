/*
 * Holds a gift card's balance, type, redeemable amount, currency, creation type, payment method id
 * and image link as parsed from the server. Being Parcelable, it can be passed between Android
 * components. writeToParcel and the Parcel constructor handle the same seven Strings in the same
 * order, and CREATOR relies on that to rebuild an instance.
 */
package com.meldemex.tx37consumerapp.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer for "gift Card Balance", parsed by Gson; fields as the app reads them.
 */
public class GiftCardBalanceResponse extends BaseResponse implements Parcelable {

    @SerializedName("giftCardBalance")
    public String giftCardBalance;

    @SerializedName("giftCardType")
    public String giftCardType;

    @SerializedName("gcRedeemableAmount")
    public String gcRedeemableAmount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("giftCardCardCreationType")
    public String giftCardCardCreationType;

    @SerializedName("payMethodId")
    public String payMethodId;

    @SerializedName("imageURL")
    public String imageURL;

    public String getGiftCardBalance() {
        return giftCardBalance;
    }

    public String getGiftCardType() {
        return giftCardType;
    }

    public String getGcRedeemableAmount() {
        return gcRedeemableAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getGiftCardCardCreationType() {
        return giftCardCardCreationType;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    public String getImageURL() {
        return imageURL;
    }

    public GiftCardBalanceResponse() {
    }

    /**
     * Reads the seven Strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side would shift every later value into the wrong field.
     */
    protected GiftCardBalanceResponse(Parcel in) {
        giftCardBalance = in.readString();
        giftCardType = in.readString();
        gcRedeemableAmount = in.readString();
        currency = in.readString();
        giftCardCardCreationType = in.readString();
        payMethodId = in.readString();
        imageURL = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances: createFromParcel delegates to the
     * Parcel constructor, and newArray allocates a typed array of nulls.
     */
    public static final Creator<GiftCardBalanceResponse> CREATOR = new Creator<GiftCardBalanceResponse>() {
        @Override
        public GiftCardBalanceResponse createFromParcel(Parcel in) {
            return new GiftCardBalanceResponse(in);
        }

        @Override
        public GiftCardBalanceResponse[] newArray(int size) {
            return new GiftCardBalanceResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The responseString inherited from BaseResponse is not written, so it is null on a copy
     * rebuilt from the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(giftCardBalance);
        dest.writeString(giftCardType);
        dest.writeString(gcRedeemableAmount);
        dest.writeString(currency);
        dest.writeString(giftCardCardCreationType);
        dest.writeString(payMethodId);
        dest.writeString(imageURL);
    }

}
