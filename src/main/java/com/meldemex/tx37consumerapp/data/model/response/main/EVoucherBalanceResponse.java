/*
 * Holds a gift-card or e-voucher balance reply decoded by Gson and lets it travel between Android
 * components as a Parcelable. Several fields accept either of two JSON keys, so one class reads
 * both reply shapes. The parcel constructor and writeToParcel must handle fields in the same order
 * and with the same types, because a Parcel is a plain sequential stream with no field names.
 * gcNumber has no JSON annotations but is carried through the parcel like the mapped fields.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Class for evoucher response
 */

public class EVoucherBalanceResponse extends BaseResponse implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances; createFromParcel hands off to the parcel
     * constructor, and newArray only allocates an array of the given size whose slots are all
     * null.
     */
    public static final Creator<EVoucherBalanceResponse> CREATOR = new Creator<EVoucherBalanceResponse>() {
        @Override
        public EVoucherBalanceResponse createFromParcel(Parcel in) {
            return new EVoucherBalanceResponse(in);
        }

        @Override
        public EVoucherBalanceResponse[] newArray(int size) {
            return new EVoucherBalanceResponse[size];
        }
    };
    @Expose
    @SerializedName(value = "imageURL")
    public String imageURL;
    @Expose
    @SerializedName(value = "GiftCardBalance", alternate = "voucherBalance")
    public String giftCardBalance;
    @Expose
    @SerializedName(value = "GCEligibleItemsTotalAmount", alternate = "DVEligibleItemsTotalAmount")
    public String gCEligibleItemsTotalAmount;
    @Expose
    @SerializedName(value = "Phone", alternate = "MobileNumber")
    public String phone;
    /**
     * Boxed so an absent ID stays null; the parcel code marks that case with a presence byte
     * instead of writing a number.
     */
    @Expose
    @SerializedName("GiftCard_TransactionId")
    public Integer giftCardTransactionId;
    @Expose
    @SerializedName("PayMethodId")
    public String payMethodId;
    @Expose
    @SerializedName("GiftCard_DateAtClient")
    public String giftCardDateAtClient;
    @Expose
    @SerializedName("GiftCard_POSName")
    public String giftCardPOSName;
    @Expose
    @SerializedName("GiftCard_MerchantOutletName")
    public String giftCardMerchantOutletName;
    @Expose
    @SerializedName("GiftCard_BatchNumber")
    public String giftCardBatchNumber;
    @Expose
    @SerializedName("GiftCard_AcquirerId")
    public String giftCardAcquirerId;
    @Expose
    @SerializedName("GiftCard_POSEntryMode")
    public String giftCardPOSEntryMode;
    @Expose
    @SerializedName("GiftCard_OrganizationName")
    public String giftCardOrganizationName;
    @Expose
    @SerializedName("GiftCard_POSTypeId")
    public String giftCardPOSTypeId;
    @Expose
    @SerializedName("GiftCard_ApprovalCode")
    public String giftCardApprovalCode;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a String, a
     * Double for numbers, or a map or list. It is neither written to nor read from the parcel, so
     * it is null on any instance rebuilt from one.
     */
    @Expose
    @SerializedName("GiftCard_TermAppVersion")
    public Object giftCardTermAppVersion;
    @Expose
    @SerializedName("GiftCardType")
    public String giftCardType;
    @Expose
    @SerializedName("Currency")
    public String currency;
    @Expose
    @SerializedName("GiftCard_IsForwardingEntityExists")
    public String giftCardIsForwardingEntityExists;

    public String gcNumber;

    /**
     * Constructor for EVoucherBalanceResponse
     *
     * @param in Parcel
     */
    public EVoucherBalanceResponse(Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them; moving, adding or removing a
        // read without the matching write shifts every later value into the wrong field. Since
        // most values are strings, such a shift would not fail loudly.
        giftCardBalance = in.readString();
        // A zero byte means the writer found the ID null and wrote no int after it; any other byte
        // means an int follows. Example: an ID of 42 is written as byte 1 then int 42 and comes
        // back as 42, while a null ID is written as byte 0 alone.
        if (in.readByte() == 0) {
            giftCardTransactionId = null;
        } else {
            giftCardTransactionId = in.readInt();
        }
        phone = in.readString();
        giftCardDateAtClient = in.readString();
        giftCardPOSName = in.readString();
        giftCardMerchantOutletName = in.readString();
        gCEligibleItemsTotalAmount = in.readString();
        giftCardBatchNumber = in.readString();
        giftCardAcquirerId = in.readString();
        giftCardPOSEntryMode = in.readString();
        giftCardOrganizationName = in.readString();
        giftCardPOSTypeId = in.readString();
        giftCardApprovalCode = in.readString();
        payMethodId = in.readString();
        giftCardType = in.readString();
        currency = in.readString();
        giftCardIsForwardingEntityExists = in.readString();
        // imageURL and gcNumber come last in both this constructor and writeToParcel, so a new
        // field is best appended after them in both places at once.
        imageURL = in.readString();
        gcNumber = in.readString();
    }

    /**
     * The getters and setters only read and write the public fields; Gson and the parcel code
     * touch the fields directly, so nothing here runs during decoding.
     */
    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getGiftCardBalance() {
        return giftCardBalance;
    }

    public void setGiftCardBalance(String giftCardBalance) {
        this.giftCardBalance = giftCardBalance;
    }

    public String getgCEligibleItemsTotalAmount() {
        return gCEligibleItemsTotalAmount;
    }

    public void setgCEligibleItemsTotalAmount(String gCEligibleItemsTotalAmount) {
        this.gCEligibleItemsTotalAmount = gCEligibleItemsTotalAmount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getGiftCardTransactionId() {
        return giftCardTransactionId;
    }

    public void setGiftCardTransactionId(Integer giftCardTransactionId) {
        this.giftCardTransactionId = giftCardTransactionId;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    public void setPayMethodId(String payMethodId) {
        this.payMethodId = payMethodId;
    }

    public String getGiftCardDateAtClient() {
        return giftCardDateAtClient;
    }

    public void setGiftCardDateAtClient(String giftCardDateAtClient) {
        this.giftCardDateAtClient = giftCardDateAtClient;
    }

    public String getGiftCardPOSName() {
        return giftCardPOSName;
    }

    public void setGiftCardPOSName(String giftCardPOSName) {
        this.giftCardPOSName = giftCardPOSName;
    }

    public String getGiftCardMerchantOutletName() {
        return giftCardMerchantOutletName;
    }

    public void setGiftCardMerchantOutletName(String giftCardMerchantOutletName) {
        this.giftCardMerchantOutletName = giftCardMerchantOutletName;
    }

    public String getGiftCardBatchNumber() {
        return giftCardBatchNumber;
    }

    public void setGiftCardBatchNumber(String giftCardBatchNumber) {
        this.giftCardBatchNumber = giftCardBatchNumber;
    }

    public String getGiftCardAcquirerId() {
        return giftCardAcquirerId;
    }

    public void setGiftCardAcquirerId(String giftCardAcquirerId) {
        this.giftCardAcquirerId = giftCardAcquirerId;
    }

    public String getGiftCardPOSEntryMode() {
        return giftCardPOSEntryMode;
    }

    public void setGiftCardPOSEntryMode(String giftCardPOSEntryMode) {
        this.giftCardPOSEntryMode = giftCardPOSEntryMode;
    }

    public String getGiftCardOrganizationName() {
        return giftCardOrganizationName;
    }

    public void setGiftCardOrganizationName(String giftCardOrganizationName) {
        this.giftCardOrganizationName = giftCardOrganizationName;
    }

    public String getGiftCardPOSTypeId() {
        return giftCardPOSTypeId;
    }

    public void setGiftCardPOSTypeId(String giftCardPOSTypeId) {
        this.giftCardPOSTypeId = giftCardPOSTypeId;
    }

    public String getGiftCardApprovalCode() {
        return giftCardApprovalCode;
    }

    public void setGiftCardApprovalCode(String giftCardApprovalCode) {
        this.giftCardApprovalCode = giftCardApprovalCode;
    }

    public Object getGiftCardTermAppVersion() {
        return giftCardTermAppVersion;
    }

    public void setGiftCardTermAppVersion(Object giftCardTermAppVersion) {
        this.giftCardTermAppVersion = giftCardTermAppVersion;
    }

    public String getGiftCardType() {
        return giftCardType;
    }

    public void setGiftCardType(String giftCardType) {
        this.giftCardType = giftCardType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getGiftCardIsForwardingEntityExists() {
        return giftCardIsForwardingEntityExists;
    }

    public void setGiftCardIsForwardingEntityExists(String giftCardIsForwardingEntityExists) {
        this.giftCardIsForwardingEntityExists = giftCardIsForwardingEntityExists;
    }

    public String getGcNumber() {
        return gcNumber;
    }

    public void setGcNumber(String gcNumber) {
        this.gcNumber = gcNumber;
    }


    /**
     * Returns 0 because only strings, a byte and an int are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the parcel constructor; giftCardBalance goes
        // first and gcNumber last.
        dest.writeString(giftCardBalance);
        // writeInt cannot take a null Integer, so a flag byte comes first: 0 for null, or 1
        // followed by the value.
        if (giftCardTransactionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(giftCardTransactionId);
        }
        dest.writeString(phone);
        dest.writeString(giftCardDateAtClient);
        dest.writeString(giftCardPOSName);
        dest.writeString(giftCardMerchantOutletName);
        dest.writeString(gCEligibleItemsTotalAmount);
        dest.writeString(giftCardBatchNumber);
        dest.writeString(giftCardAcquirerId);
        dest.writeString(giftCardPOSEntryMode);
        dest.writeString(giftCardOrganizationName);
        dest.writeString(giftCardPOSTypeId);
        dest.writeString(giftCardApprovalCode);
        dest.writeString(payMethodId);
        dest.writeString(giftCardType);
        dest.writeString(currency);
        dest.writeString(giftCardIsForwardingEntityExists);
        dest.writeString(imageURL);
        dest.writeString(gcNumber);
    }
}
