/*
 * Balance lookup for a gift card or a voucher: one constructor sets only gcCardNumber, the other
 * sets dvCardNumber with firstRedemption, and the number it does not take stays null. Neither
 * constructor sets x_channel; only setxChannel fills it.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EVoucherBalanceRequest extends RaagaRequestBody {
  @SerializedName("gcCardNumber")
  @Expose
  public String gcCardNumber;

  @SerializedName("dvCardNumber")
  @Expose
  public String dvCardNumber;

  @SerializedName("firstRedemption")
  @Expose
  public String firstRedemption;

  @SerializedName("x_channel")
  @Expose
  public String xChannel;


  public EVoucherBalanceRequest(String gcCardNumber) {
    this.gcCardNumber = gcCardNumber;
  }

  /**
   * Two String arguments pick this constructor, so new EVoucherBalanceRequest("123", "Y") fills
   * dvCardNumber, not gcCardNumber.
   */
  public EVoucherBalanceRequest(String dvCardNumber,String firstRedemption) {
    this.dvCardNumber = dvCardNumber;
    this.firstRedemption = firstRedemption;
  }

  public String getDvCardNumber() {
    return dvCardNumber;
  }

  public String getFirstRedemption() {
    return firstRedemption;
  }

  public String getGcCardNumber() {
    return gcCardNumber;
  }

  public String getxChannel() {
    return xChannel;
  }

  public void setDvCardNumber(String dvCardNumber) {
    this.dvCardNumber = dvCardNumber;
  }

  public void setFirstRedemption(String firstRedemption) {
    this.firstRedemption = firstRedemption;
  }

  public void setGcCardNumber(String gcCardNumber) {
    this.gcCardNumber = gcCardNumber;
  }

  public void setxChannel(String xChannel) {
    this.xChannel = xChannel;
  }
}
