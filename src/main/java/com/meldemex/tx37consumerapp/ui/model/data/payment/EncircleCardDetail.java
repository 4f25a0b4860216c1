/*
 * Parcelable holder for a loyalty-card account: its id, point strings, redeemable balance,
 * per-point value and mobile number. It also keeps an integer point balance parsed from the points
 * string, a count of redeemed points, and flags for account linking and visibility. Each
 * constructor fills a different subset, depending on whether the data comes from a server
 * response, the account-linking flow or only a phone number. writeToParcel and the Parcel
 * constructor must keep the same field order for instances to survive being passed through a
 * Parcel.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;

public class EncircleCardDetail implements Parcelable {
  public static final Parcelable.Creator<EncircleCardDetail> CREATOR =
      new Parcelable.Creator<EncircleCardDetail>() {
        @Override
        public EncircleCardDetail createFromParcel(final Parcel parcel) {
          return new EncircleCardDetail(parcel);
        }

        @Override
        public EncircleCardDetail[] newArray(final int size) {
          return new EncircleCardDetail[size];
        }
      };
  public String result;
  public String encircleId;
  public String encirclePoints;
  public String redeemableBalance;
  public String valueOfEachPoint;
  public String mobileNumber;
  public boolean fromAccountLinkingScreen = false;
  public int encirclePointBal = 0;
  public int redeemedPoints;
  public boolean showEncircle = true;

  /**
   * Read order must match writeToParcel exactly: six strings, then the flag byte, then the two
   * ints.
   */
  public EncircleCardDetail(final Parcel in) {
    valueOfEachPoint = in.readString();
    redeemableBalance = in.readString();
    encirclePoints = in.readString();
    encircleId = in.readString();
    result = in.readString();
    mobileNumber = in.readString();
    // Any non-zero byte restores true; writeToParcel writes 1 or 0.
    fromAccountLinkingScreen = in.readByte() != 0;
    encirclePointBal = in.readInt();
    redeemedPoints = in.readInt();
  }

  /**
   * encirclePointBal is parsed from the points string, e.g. "250" gives 250. An empty or null
   * string gives 0, and a non-numeric string throws NumberFormatException.
   */
  public EncircleCardDetail(EncircleResponse encircleResponse) {
    result = encircleResponse.getResult();
    encircleId = encircleResponse.getEncircleId();
    encirclePoints = encircleResponse.getEncirclePoints();
    redeemableBalance = encircleResponse.getRedeemableBalancePoints();
    valueOfEachPoint = encircleResponse.getValueOfEachPoint();
    mobileNumber = encircleResponse.getMobileNumber();
    this.encirclePointBal =
        !TextUtils.isEmpty(encirclePoints) ? Integer.parseInt(encirclePoints) : 0;
  }

  /**
   * When showEncircle is false the response is never read, so it may be null; all strings stay
   * null and the balance stays 0.
   */
  public EncircleCardDetail(EncircleResponse encircleResponse, boolean showEncircle) {
    this.showEncircle = showEncircle;
    if (showEncircle) {
      result = encircleResponse.getResult();
      encircleId = encircleResponse.getEncircleId();
      encirclePoints = encircleResponse.getEncirclePoints();
      redeemableBalance = encircleResponse.getRedeemableBalancePoints();
      valueOfEachPoint = encircleResponse.getValueOfEachPoint();
      mobileNumber = encircleResponse.getMobileNumber();
      this.encirclePointBal =
          !TextUtils.isEmpty(encirclePoints) ? Integer.parseInt(encirclePoints) : 0;
    }
  }

  /**
   * Marks the instance as created from account linking; only the id, points and parsed balance are
   * set.
   */
  public EncircleCardDetail(String encircleId, String encirclePoints) {
    this.encircleId = encircleId;
    this.encirclePoints = encirclePoints;
    this.fromAccountLinkingScreen = true;
    this.encirclePointBal =
        !TextUtils.isEmpty(this.encirclePoints) ? Integer.parseInt(this.encirclePoints) : 0;
  }

  /**
   * Leaves every other field at its default, so the balance is 0 and showEncircle is true.
   */
  public EncircleCardDetail(final String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getEncircleId() {
    return encircleId;
  }

  public int getEncirclePointBal() {
    return encirclePointBal;
  }

  public String getEncirclePoints() {
    return encirclePoints;
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public String getRedeemableBalance() {
    return redeemableBalance;
  }

  public int getRedeemedPoints() {
    return redeemedPoints;
  }

  /**
   * Not derived from the balance; the value is whatever the caller sets, and it is carried through
   * parceling.
   */
  public void setRedeemedPoints(int redeemedPoints) {
    this.redeemedPoints = redeemedPoints;
  }

  public String getResult() {
    return result;
  }

  public String getValueOfEachPoint() {
    return valueOfEachPoint;
  }

  public boolean isFromAccountLinkingScreen() {
    return fromAccountLinkingScreen;
  }

  public boolean isShowEncircle() {
    return showEncircle;
  }

  public void setShowEncircle(boolean showEncircle) {
    this.showEncircle = showEncircle;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(valueOfEachPoint);
    dest.writeString(redeemableBalance);
    dest.writeString(encirclePoints);
    dest.writeString(encircleId);
    dest.writeString(result);
    dest.writeString(mobileNumber);
    dest.writeByte((byte) (fromAccountLinkingScreen ? 1 : 0));
    dest.writeInt(encirclePointBal);
    dest.writeInt(redeemedPoints);
  }
}
