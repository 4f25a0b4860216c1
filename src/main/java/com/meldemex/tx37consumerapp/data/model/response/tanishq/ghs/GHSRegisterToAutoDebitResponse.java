/*
 * Holds the reply to an auto-debit registration: status, message and a nested account detail, plus
 * a tab flag and a mobile number that the app sets itself. Both the outer class and
 * GHSAccountDetail are Parcelable, and the outer parcel embeds the inner one, so each constructor
 * and writeToParcel pair must keep its field order. GHSAccountDetail stores raw JSON strings and
 * formats them when read: dates become dd-MM-yyyy and amounts and counts are truncated to whole
 * numbers. isValidEndDate checks a chosen month and year against the account end date.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import unnamed.AnalyticsFactory;

public class GHSRegisterToAutoDebitResponse extends BaseResponse implements Parcelable {

  @Expose
  @SerializedName("GHSAccountDetail")
  public GHSAccountDetail ghsAccountDetail = null;

  @SerializedName("Message")
  public String Message;

  @SerializedName("Status")
  public String Status;
  public boolean isFromTGHTab;

  public boolean isFromTGHTab() {
    return isFromTGHTab;
  }

  public void setFromTGHTab(boolean fromTGHTab) {
    isFromTGHTab = fromTGHTab;
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public void setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }

  public String mobileNumber;

  public GHSAccountDetail getGhsAccountDetail() {
    return ghsAccountDetail;
  }

  public void setGhsAccountDetail(GHSAccountDetail p_ghsAccountDetail) {
    ghsAccountDetail = p_ghsAccountDetail;
  }

  public String getMessage() {
    return Message;
  }

  public String getStatus() {
    return Status;
  }

  /**
   * This method has no null guard, so Status must be non-null or equalsIgnoreCase throws. Only a
   * case-insensitive match with api_success returns true.
   */
  public boolean isResponseSuccessFull(Context context) {
    String STATUS = getStatus();
    if (STATUS.equalsIgnoreCase(context.getString(R.string.api_failed))) {
      return false;
    }
    return STATUS.equalsIgnoreCase(context.getString(R.string.api_success));
  }

  public void setMessage(String p_message) {
    Message = p_message;
  }

  public void setStatus(String p_status) {
    Status = p_status;
  }

  /**
   * Reads the account detail first, using its class's own loader, then the two strings, the flag
   * byte and the mobile number, in writeToParcel's order.
   */
  public GHSRegisterToAutoDebitResponse(Parcel p_in) {
    ghsAccountDetail = p_in.readParcelable(GHSAccountDetail.class.getClassLoader());
    Message = p_in.readString();
    Status = p_in.readString();
    isFromTGHTab = p_in.readByte() != 0;
    mobileNumber = p_in.readString();
  }

  public static final Creator<GHSRegisterToAutoDebitResponse> CREATOR =
      new Creator<GHSRegisterToAutoDebitResponse>() {
        @Override
        public GHSRegisterToAutoDebitResponse createFromParcel(Parcel in) {
          return new GHSRegisterToAutoDebitResponse(in);
        }

        @Override
        public GHSRegisterToAutoDebitResponse[] newArray(int size) {
          return new GHSRegisterToAutoDebitResponse[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel p_dest, int p_flags) {
    // writeParcelable records the class name before calling GHSAccountDetail.writeToParcel, which
    // lets readParcelable rebuild it.
    p_dest.writeParcelable(ghsAccountDetail, p_flags);
    p_dest.writeString(Message);
    p_dest.writeString(Status);
    p_dest.writeByte((byte) (isFromTGHTab ? 1 : 0));
    p_dest.writeString(mobileNumber);
  }

  public static class GHSAccountDetail extends BaseResponse implements Parcelable {

    public String getCustomerName() {
      return CustomerName;
    }

    public void setCustomerName(String p_customerName) {
      CustomerName = p_customerName;
    }

    /**
     * Keeps the part before the first "T" of a value shaped like yyyy-MM-ddTHH:mm:ss and reformats
     * it as dd-MM-yyyy. If that part fails to parse, the raw EndDate is returned. EndDate must be
     * non-null and contain a "T", because indexOf otherwise returns -1 and substring(0, -1)
     * throws.
     */
    public String getEndDate() {
      int position = EndDate.indexOf("T");
      String endDate = EndDate.substring(0, position);
      try {
        return DateTimeUtil.formatDate(endDate, "yyyy-MM-dd", "dd-MM-yyyy");
      } catch (ParseException ignore) {
        return EndDate;
      }
    }

    public void setEndDate(String p_endDate) {
      EndDate = p_endDate;
    }

    public String getEstimatedDiscount() {
      return EstimatedDiscount;
    }

    public void setEstimatedDiscount(String p_estimatedDiscount) {
      EstimatedDiscount = p_estimatedDiscount;
    }

    public String getGHAccountNo() {
      return GHAccountNo;
    }

    public void setGHAccountNo(String p_GHAccountNo) {
      GHAccountNo = p_GHAccountNo;
    }

    /**
     * Parsing as float and casting truncates toward zero, so "1500.75" gives "1500" and malformed
     * text gives "0". Input must be non-null: Float.parseFloat throws NullPointerException for
     * null, and that is outside the NumberFormatException catch.
     */
    public String getInstallmentAmount() {
      int installAmt = 0;
      try {
        installAmt = (int) Float.parseFloat(InstallmentAmount);
      } catch (NumberFormatException ignore) {
      }
      return String.valueOf(installAmt);
    }

    public void setInstallmentAmount(String p_installmentAmount) {
      InstallmentAmount = p_installmentAmount;
    }

    /**
     * Same truncation: "3.0" gives "3" and malformed text gives "0".
     */
    public String getNumberOfPendingInstallments() {
      int numbrOfPendInstalments = 0;
      try {
        numbrOfPendInstalments = (int) Float.parseFloat(NumberOfPendingInstallments);
      } catch (NumberFormatException ignore) {
      }
      return String.valueOf(numbrOfPendInstalments);
    }

    public void setNumberOfPendingInstallments(String installments) {
      NumberOfPendingInstallments = installments;
    }

    /**
     * Same "T" and format rules as getEndDate, applied to StartDate.
     */
    public String getStartDate() {
      int position = StartDate.indexOf("T");
      String startDate = StartDate.substring(0, position);
      try {
        return DateTimeUtil.formatDate(startDate, "yyyy-MM-dd", "dd-MM-yyyy");
      } catch (ParseException ignore) {
        return StartDate;
      }
    }

    public void setStartDate(String startDate) {
      StartDate = startDate;
    }

    /**
     * Truncates like getInstallmentAmount, then prefixes "₹" for an INR user or "$ " otherwise, so
     * "1500.75" is shown as ₹1500.
     */
    public String getInstallmentAmountWithCurrency() {
      int installAmt = 0;
      try {
        installAmt = (int) Float.parseFloat(InstallmentAmount);
      } catch (NumberFormatException ignore) {
      }
      String currencySymbol =
          UserManager.getInstance().getCurrencyType().equals("INR")
              ? "\u20b9"
              : "$ ";
      return AnalyticsFactory.toBuilder(currencySymbol).append(String.valueOf(installAmt)).toString();
    }

    /**
     * The month argument is expected 1-based, matching Calendar.MONTH + 1. If EndDate falls in
     * month 6 of year Y, then month 6 of Y and any month of a later year pass, and month 5 of Y
     * fails. Cutting at "T" drops the time of day before parsing.
     */
    public boolean isValidEndDate(int p_selectedExpiMonth, int p_selectedExpiryYear) {
      int position = EndDate.indexOf("T");
      String endDate = EndDate.substring(0, position);
      Date expDateObj = DateTimeUtil.getDateFromString("yyyy-MM-dd", endDate);

      Calendar cal = Calendar.getInstance();
      cal.setTime(expDateObj);
      int endDateMonth = cal.get(Calendar.MONTH) + 1;
      int endDateYear = cal.get(Calendar.YEAR);
      if (p_selectedExpiryYear > endDateYear) {
        return true;
      } else if (p_selectedExpiryYear == endDateYear) {
        return p_selectedExpiMonth >= endDateMonth;
      }
      return false;
    }

    /**
     * Reads the seven strings in the order writeToParcel writes them.
     */
    public GHSAccountDetail(Parcel p_in) {
      GHAccountNo = p_in.readString();
      CustomerName = p_in.readString();
      NumberOfPendingInstallments = p_in.readString();
      InstallmentAmount = p_in.readString();
      StartDate = p_in.readString();
      EndDate = p_in.readString();
      EstimatedDiscount = p_in.readString();
    }

    public static final Creator<GHSAccountDetail> CREATOR =
        new Creator<GHSAccountDetail>() {
          @Override
          public GHSAccountDetail createFromParcel(Parcel in) {
            return new GHSAccountDetail(in);
          }

          @Override
          public GHSAccountDetail[] newArray(int size) {
            return new GHSAccountDetail[size];
          }
        };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel p_dest, int p_flags) {
      p_dest.writeString(GHAccountNo);
      p_dest.writeString(CustomerName);
      p_dest.writeString(NumberOfPendingInstallments);
      p_dest.writeString(InstallmentAmount);
      p_dest.writeString(StartDate);
      p_dest.writeString(EndDate);
      p_dest.writeString(EstimatedDiscount);
    }

    @SerializedName("GHAccountNo")
    public String GHAccountNo;

    @SerializedName("CustomerName")
    public String CustomerName;

    @SerializedName("NumberOfPendingInstallments")
    public String NumberOfPendingInstallments;

    @SerializedName("InstallmentAmount")
    public String InstallmentAmount;

    @SerializedName("StartDate")
    public String StartDate;

    @SerializedName("EndDate")
    public String EndDate;

    @SerializedName("EstimatedDiscount")
    public String EstimatedDiscount;
  }
}
