/*
 * Holds a payment response that Gson fills from the TransactionId, RequestURL, Message and Status
 * keys, plus fields the app sets itself, such as account number, amount, mobile number and
 * currency choice. initiallizeRazorPayData splits the pipe-delimited RequestURL into the Razorpay
 * key, IDs, amount and order ID fields. getRazorPayResponseData joins a Razorpay PaymentData back
 * into a pipe-delimited string. The object is passed as a Parcelable, so the parcel constructor
 * and writeToParcel must keep the same field order.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.razorpay.PaymentData;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import unnamed.AnalyticsFactory;

public class GHSPaymentTypeOneResponse extends BaseResponse implements Parcelable {

  @SerializedName("TransactionId")
  public String TransactionId;

  @SerializedName("RequestURL")
  public String RequestURL;

  @SerializedName("Message")
  public String Message;

  @SerializedName("Status")
  public String Status;
  /**
   * Selects the rupee sign over "$ " in getCurrencySymbol. getPaymentDetail resets it from the
   * user's currency type before reading it, and it survives parcelling as a byte.
   */
  public boolean isInrSelected;
  public boolean isAutoDebit;
  public String accountNumber;
  public String amount;
  public String data;
  public String mobileNo;
  public String successMesssage;

  /**
   * Reads nine strings, two flag bytes, then seven strings, in exactly writeToParcel's order.
   * Changing the order on one side only shifts every later field.
   */
  public GHSPaymentTypeOneResponse(Parcel p_in) {
    TransactionId = p_in.readString();
    RequestURL = p_in.readString();
    Message = p_in.readString();
    Status = p_in.readString();
    mobileNo = p_in.readString();
    data = p_in.readString();
    amount = p_in.readString();
    accountNumber = p_in.readString();
    successMesssage = p_in.readString();
    isInrSelected = p_in.readByte() != 0;
    isAutoDebit = p_in.readByte() != 0;
    RazorPayKey = p_in.readString();
    Secretkeyvalue = p_in.readString();
    EGHSTransactionID = p_in.readString();
    GHAccountNo = p_in.readString();
    CustomerID = p_in.readString();
    Amount = p_in.readString();
    OrderID = p_in.readString();
  }

  public static final Creator<GHSPaymentTypeOneResponse> CREATOR =
      new Creator<GHSPaymentTypeOneResponse>() {
        @Override
        public GHSPaymentTypeOneResponse createFromParcel(Parcel in) {
          return new GHSPaymentTypeOneResponse(in);
        }

        @Override
        public GHSPaymentTypeOneResponse[] newArray(int size) {
          return new GHSPaymentTypeOneResponse[size];
        }
      };

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getAmount() {
    return amount;
  }

  /**
   * Tries an integer parse first. If that gives 0, it re-parses as a double and truncates toward
   * zero, so a value that parses to 150.75 returns 150. Any exception is swallowed and leaves 0,
   * so 0 also means unparseable input.
   */
  public int getAmountAsInteger() {
    int amt = 0;
    try {
      amt = ParserUtil.parseInteger(amount);
      if (amt == 0) {
        amt = (int) ParserUtil.parseDouble(amount);
      }
    } catch (Exception ignore) {
    }
    return amt;
  }

  /**
   * Keeps the fractional part, so "1500" gives 150000 and "150.75" gives 15075. Values above
   * 21474836 overflow int.
   */
  public int getAmountInPaisa() {
    return (int) Math.round(ParserUtil.parseDouble(amount) * 100);
  }

  /**
   * The dollar form has a trailing space and the rupee sign has none, so the amount can be
   * appended directly after either.
   */
  public String getCurrencySymbol() {
    String currencySymbol = "$ ";
    if (isInrSelected) {
      currencySymbol = "\u20b9";
    }
    return currencySymbol;
  }

  public String getData() {
    return data;
  }

  public String getMobileNo() {
    return mobileNo;
  }

  /**
   * Fills the template: with TransactionId "T1" and account "A9", _TX_ becomes T1 and _AC_ becomes
   * A9, then the symbol and amount follow "Amount Paid: ". With no transaction ID, the Transaction
   * ID line is omitted.
   */
  public String getPaymentDetail() {
    String txID = null;
    if (getTransactionId() == null) {
      txID = "\nAccount No: _AC_ \nAmount Paid: ";
    } else {
      txID = "\nTransaction ID: _TX_ \nAccount No: _AC_ \nAmount Paid: ";
    }
    // Set before getCurrencySymbol so the symbol follows the user's current currency type rather
    // than the parcelled value. This changes the object's state.
    isInrSelected =
        UserManager.getInstance().getCurrencyType().equals("INR");
    String currencySymbol = getCurrencySymbol();
    if (getTransactionId() != null) {
      txID = txID.replace("_TX_", getTransactionId());
    }
    // String.replace throws on a null replacement, so accountNumber must be set first. The _TX_
    // replacement is guarded by the null check above.
    txID = txID.replace("_AC_", getAccountNumber());
    txID = AnalyticsFactory.concatToBuilder(txID, currencySymbol).append(getAmount()).toString();
    return txID;
  }

  public String getSuccessMesssage() {
    return successMesssage;
  }

  public String getTransactionId() {
    return TransactionId;
  }

  public boolean isAutoDebit() {
    return isAutoDebit;
  }

  /**
   * A null Status counts as success. Otherwise only a case-insensitive match with api_success
   * returns true, and api_failed or any other value returns false.
   */
  public boolean isResponseSuccessFull(Context context) {
    String STATUS = getStatus();
    if (STATUS == null) {
      return true;
    }
    if (STATUS.equalsIgnoreCase(context.getString(R.string.api_failed))) {
      return false;
    }
    return STATUS.equalsIgnoreCase(context.getString(R.string.api_success));
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setAutoDebit(boolean autoDebit) {
    isAutoDebit = autoDebit;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public void setSuccessMesssage(String successMesssage) {
    this.successMesssage = successMesssage;
  }

  public void setTransactionId(String transactionId) {
    TransactionId = transactionId;
  }

  public String getMessage() {
    return Message;
  }

  public String getRequestURL() {
    return RequestURL;
  }

  public String getStatus() {
    return Status;
  }

  public void setMessage(String p_message) {
    Message = p_message;
  }

  public void setRequestURL(String p_requestURL) {
    RequestURL = p_requestURL;
  }

  public void setStatus(String p_status) {
    Status = p_status;
  }

  public String Secretkeyvalue;

  public String EGHSTransactionID;

  public String GHAccountNo;

  public String CustomerID;

  public String Amount;

  public String OrderID;
  public String RazorPayKey;

  public String getCustomerID() {
    return CustomerID;
  }

  public String getEGHSTransactionID() {
    return EGHSTransactionID;
  }

  public String getGHAccountNo() {
    return GHAccountNo;
  }

  public String getOrderID() {
    return OrderID;
  }

  public String getRazorPayKey() {
    return RazorPayKey;
  }

  public String getSecretkeyvalue() {
    return Secretkeyvalue;
  }

  /**
   * Maps the first seven pipe-separated parts, in order, to RazorPayKey, Secretkeyvalue,
   * EGHSTransactionID, GHAccountNo, CustomerID, amount and OrderID. Parts past the seventh are
   * ignored, and with fewer than seven nothing changes. split drops trailing empty parts, so
   * "a|b|c|d|e|f|" gives six parts and sets nothing.
   */
  public void initiallizeRazorPayData() {
    String requestUrlData = getRequestURL();
    String[] splitArray = requestUrlData.split("\\|");
    // seven pipe-separated parts are read below
    if (splitArray.length >= 7) {
      setRazorPayKey(splitArray[0]);
      setSecretkeyvalue(splitArray[1]);
      setEGHSTransactionID(splitArray[2]);
      setGHAccountNo(splitArray[3]);
      setCustomerID(splitArray[4]);
      // setAmount writes the lowercase amount field read by getAmount and the amount helpers, not
      // the capitalised Amount field.
      setAmount(splitArray[5]);
      setOrderID(splitArray[6]);
    }
  }

  public void setCustomerID(String customerID) {
    CustomerID = customerID;
  }

  public void setEGHSTransactionID(String EGHSTransactionID) {
    this.EGHSTransactionID = EGHSTransactionID;
  }

  public void setGHAccountNo(String GHAccountNo) {
    this.GHAccountNo = GHAccountNo;
  }

  public void setOrderID(String orderID) {
    OrderID = orderID;
  }

  public void setRazorPayKey(String razorPayKey) {
    RazorPayKey = razorPayKey;
  }

  public void setSecretkeyvalue(String secretkeyvalue) {
    Secretkeyvalue = secretkeyvalue;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public GHSPaymentTypeOneResponse() {
    // empty
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(TransactionId);
    dest.writeString(RequestURL);
    dest.writeString(Message);
    dest.writeString(Status);
    dest.writeString(mobileNo);
    dest.writeString(data);
    dest.writeString(amount);
    dest.writeString(accountNumber);
    dest.writeString(successMesssage);
    dest.writeByte((byte) (isInrSelected ? 1 : 0));
    dest.writeByte((byte) (isAutoDebit ? 1 : 0));
    dest.writeString(RazorPayKey);
    dest.writeString(Secretkeyvalue);
    dest.writeString(EGHSTransactionID);
    dest.writeString(GHAccountNo);
    dest.writeString(CustomerID);
    dest.writeString(Amount);
    dest.writeString(OrderID);
  }

  /**
   * Puts a pipe after each of six values: transaction ID, order ID, payment ID, amount, an empty
   * slot and the signature. The result looks like "T1|ord|pay|500||sig|", and a null value appears
   * as the text "null".
   */
  public String getRazorPayResponseData(PaymentData p_data) {
    StringBuilder param = new StringBuilder();
    param.append(getTransactionId()).append("|");
    param.append(p_data.getOrderId()).append("|");
    param.append(p_data.getPaymentId()).append("|");
    param.append(getAmount()).append("|");
    param.append("|");
    param.append(p_data.getSignature()).append("|");
    return param.toString();
  }
}
