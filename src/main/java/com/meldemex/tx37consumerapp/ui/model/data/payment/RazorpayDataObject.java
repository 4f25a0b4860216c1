/*
 * Gathers the values a Razorpay checkout needs from a pre-checkout response's payment details,
 * plus the chosen payment type and a pId, and carries them between Android components as a
 * Parcelable. The payment type drives two string builders: one returns a JSON set of
 * allowed-method flags, and the other returns a display block listing methods to hide. Two amount
 * helpers turn the string amount into whole units or paisa.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.util.ParserUtil;

public class RazorpayDataObject implements Parcelable {
  public String key;
  public String paymentType;
  /**
   * The response constructor never fills this field, so it stays null until setName is called, but
   * it is still written to and read from the parcel.
   */
  public String name = null;
  public String description;
  public String color;
  public String currency;
  public String amount;
  public String orderID;
  public String image;
  public String pId;

  /**
   * Calls getPaymentDetailsForApp once per field, so both the response and its payment details
   * must be non-null.
   */
  public RazorpayDataObject(PreCheckOutResponse preCheckOutResponse, String paymentType, String pId) {
    this.key = preCheckOutResponse.getPaymentDetailsForApp().getKey();
    this.paymentType = paymentType;
    this.description = preCheckOutResponse.getPaymentDetailsForApp().getDescription();
    this.color = preCheckOutResponse.getPaymentDetailsForApp().getThemeColor();
    this.currency = preCheckOutResponse.getPaymentDetailsForApp().getCurrency();
    this.amount = preCheckOutResponse.getPaymentDetailsForApp().getAmount();
    this.orderID = preCheckOutResponse.getPaymentDetailsForApp().getRazorOrderId();
    this.image = preCheckOutResponse.getPaymentDetailsForApp().getImage();
    this.pId = pId;
  }

  /**
   * Reads the ten strings in the same order writeToParcel writes them; reordering either side
   * shifts every field after the change.
   */
  public RazorpayDataObject(Parcel in) {
    key = in.readString();
    paymentType = in.readString();
    name = in.readString();
    description = in.readString();
    color = in.readString();
    currency = in.readString();
    amount = in.readString();
    orderID = in.readString();
    image = in.readString();
    pId = in.readString();
  }

  public static final Creator<RazorpayDataObject> CREATOR = new Creator<RazorpayDataObject>() {
    @Override
    public RazorpayDataObject createFromParcel(Parcel in) {
      return new RazorpayDataObject(in);
    }

    @Override
    public RazorpayDataObject[] newArray(int size) {
      return new RazorpayDataObject[size];
    }
  };

  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  /**
   * Matches by substring on the lowercased type and checks card before emi and upi, so a type such
   * as "card_emi" gets the card flags. A null or unmatched type yields null.
   */
  public String getRazorPayPaymentDeeplink() {

    if (paymentType == null)
      return null;

    if (paymentType.toLowerCase().contains("card")) {
      return "{\n" +
              "\"netbanking\":true,\n" +
              "\"wallet\":true,\n" +
              "\"card\":true,\n" +
              "\"upi\":false,\n" +
              "\"paylater\":false,\n" +
              "\"emi\":false\n" +
              "}";
    } else if (paymentType.toLowerCase().contains("emi")) {
      return "{\n" +
              "\"netbanking\":false,\n" +
              "\"wallet\":false,\n" +
              "\"card\":false,\n" +
              "\"upi\":false,\n" +
              "\"paylater\":false,\n" +
              "\"emi\":true\n" +
              "}";
    } else if (paymentType.toLowerCase().contains("upi")) {
      return "{\n" +
              "\"netbanking\":false,\n" +
              "\"wallet\":false,\n" +
              "\"card\":false,\n" +
              "\"upi\":true,\n" +
              "\"paylater\":false,\n" +
              "\"emi\":false\n" +
              "}";
    }

    return null;
  }

  public String getAmount() {
    return amount;
  }

  /**
   * A result of 0 from the integer parse triggers a double parse whose result is truncated toward
   * zero, so 1499.75 becomes 1499. Any exception leaves the result at 0, and an exception from
   * parseInteger skips the double parse.
   */
  public int getAmountAsInteger() {
    int intAmount = 0;
    try {
      intAmount = ParserUtil.parseInteger(amount);
      if (intAmount == 0) {
        intAmount = (int) ParserUtil.parseDouble(amount);
      }

    } catch (Exception e) {
    }
    return intAmount;
  }

  /**
   * Keeps the fractional part, so "1499.75" gives 149975. The int result only holds amounts up to
   * 21474836.
   */
  public int getAmountInPaisa() {
    // Math.round absorbs binary drift before the int cast: 0.29 * 100 is 28.999999999999996 and
    // rounds to 29, where a plain cast would give 28.
    return (int) Math.round(ParserUtil.parseDouble(amount) * 100);
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getOrderID() {
    return orderID;
  }

  public void setOrderID(String orderID) {
    this.orderID = orderID;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /**
   * Uses the same lowercased substring checks as getRazorPayPaymentDeeplink but has no emi branch,
   * so an emi type returns null here. The card block hides UPI and the EMI and pay-later methods,
   * while the UPI block hides every method except UPI.
   */
  public String getHideInfo() {

    if (paymentType == null)
      return null;

    if (paymentType.toLowerCase().contains("card")) {
      return "{\n" +
              "    display: {\n" +
              "      hide: [{method: 'emi'}, {method: 'cardless_emi'}, {method: 'paylater'},{method: 'upi'}]\n" +
              "    }\n" +
              "}";
    } else if (paymentType.toLowerCase().contains("upi")) {
      return "{\n" +
              "    display: {\n" +
              "      hide: [{method: 'emi'}, {method: 'cardless_emi'}, {method: 'paylater'}, {method: 'netbanking'}, {method: 'wallet'}, {method: 'card'}]\n" +
              "    }\n" +
              "}";
    }

    return null;
  }

  public String getpId() {
    return pId;
  }

  public void setpId(String pId) {
    this.pId = pId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes fields in the order the Parcel constructor reads them; null strings are written and
   * read back as null.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(key);
    parcel.writeString(paymentType);
    parcel.writeString(name);
    parcel.writeString(description);
    parcel.writeString(color);
    parcel.writeString(currency);
    parcel.writeString(amount);
    parcel.writeString(orderID);
    parcel.writeString(image);
    parcel.writeString(pId);
  }
}
