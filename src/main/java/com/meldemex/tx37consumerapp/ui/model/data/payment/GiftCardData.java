package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;

/**
 * The type Gift card data.
 */
public class GiftCardData implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Creator<GiftCardData> CREATOR = new Creator<GiftCardData>() {
        @Override
        public GiftCardData createFromParcel(Parcel in) {
            return new GiftCardData(in);
        }

        @Override
        public GiftCardData[] newArray(int size) {
            return new GiftCardData[size];
        }
    };
    public String giftCardNumber;
    public String pinNumber;
    public String giftCardBalance;
    public String giftCardType;
    public String gcRedeemableAmount;
    public String cartAmount;
    public String gcStepAmt = "";
    public String currency;
    public double gcBalAmount;
    public String gcCreationType;

    /**
     * Instantiates a new Gift card data.
     *
     * @param in the in
     */
    public GiftCardData(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them, with the double ninth;
        // adding, removing or reordering a field on one side only shifts every later value.
        giftCardNumber = in.readString();
        pinNumber = in.readString();
        giftCardBalance = in.readString();
        giftCardType = in.readString();
        gcRedeemableAmount = in.readString();
        // The value written replaces the "" default, so a null written here comes back as null.
        gcStepAmt = in.readString();
        currency = in.readString();
        gcBalAmount = in.readDouble();
        gcCreationType = in.readString();
        cartAmount = in.readString();
    }

    /**
     * Instantiates a new Gift card data.
     *
     * @param giftCardNumber  the gift card number
     * @param gcCardPin       the gc card pin
     * @param balanceResponse the balance response
     * @param cartAmount      the cart amount
     */
    public GiftCardData(String giftCardNumber, String gcCardPin, GiftCardBalanceResponse
            balanceResponse, String cartAmount) {
        // balanceResponse must be non-null. gcStepAmt is not set by this constructor and keeps its
        // "" default.
        this.giftCardNumber = giftCardNumber;
        this.pinNumber = gcCardPin;
        this.giftCardBalance = balanceResponse.getGiftCardBalance();
        this.giftCardType = balanceResponse.getGiftCardType();
        this.gcRedeemableAmount = balanceResponse.getGcRedeemableAmount();
        this.currency = balanceResponse.getCurrency();
        // A null or empty balance gives 0.0; otherwise the string is parsed, so "250.50" gives
        // 250.5, and a non-numeric value throws NumberFormatException.
        this.gcBalAmount = TextUtils.isEmpty(this.giftCardBalance) ? 0.0 : Double.parseDouble(
                this.giftCardBalance);
        this.gcCreationType = balanceResponse.getGiftCardCardCreationType();
        this.cartAmount = cartAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor field for field.
        dest.writeString(giftCardNumber);
        dest.writeString(pinNumber);
        dest.writeString(giftCardBalance);
        dest.writeString(giftCardType);
        dest.writeString(gcRedeemableAmount);
        dest.writeString(gcStepAmt);
        dest.writeString(currency);
        dest.writeDouble(gcBalAmount);
        dest.writeString(gcCreationType);
        dest.writeString(cartAmount);
    }

    /**
     * Gets card name.
     *
     * @return the card name
     */
    public String getCardName() {
        // Null parts are joined as the text "null", so a null type with number 1234 gives "null
        // 1234".
        return giftCardType + " " + giftCardNumber;
    }

    /**
     * Gets cart amount.
     *
     * @return the cart amount
     */
    public String getCartAmount() {
        return cartAmount;
    }

    /**
     * Gets currency.
     *
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Gets gc bal amount.
     *
     * @return the gc bal amount
     */
    public double getGcBalAmount() {
        return gcBalAmount;
    }

    /**
     * Gets gc creation type.
     *
     * @return the gc creation type
     */
    public String getGcCreationType() {
        return gcCreationType;
    }

    /**
     * Gets gc redeemable amount.
     *
     * @return the gc redeemable amount
     */
    public String getGcRedeemableAmount() {
        return gcRedeemableAmount;
    }

    /**
     * Gets gc step amt.
     *
     * @return the gc step amt
     */
    public String getGcStepAmt() {
        return gcStepAmt;
    }

    /**
     * Gets gift card balance.
     *
     * @return the gift card balance
     */
    public String getGiftCardBalance() {
        return giftCardBalance;
    }

    /**
     * Gets gift card number.
     *
     * @return the gift card number
     */
    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    /**
     * Gets pin number.
     *
     * @return the pin number
     */
    public String getPinNumber() {
        return pinNumber;
    }
}
