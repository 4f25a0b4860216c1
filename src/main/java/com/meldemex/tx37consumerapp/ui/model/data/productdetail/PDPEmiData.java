/*
 * Bundles interest rates, a terms URL and a disclaimer for EMI display.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;

import java.util.List;

public class PDPEmiData {

  public List<InterestRate> interestRates;
  public String emiTndCUrl;
  public String emiDisclaimer;
  /**
   * A boxed Boolean that the constructor does not set, so it stays null until setJewellery is
   * called and callers that unbox it must handle null.
   */
  public Boolean isJewellery;

  public PDPEmiData(List<InterestRate> interestRates, String emiTndCUrl, String emiDisclaimer) {

    this.interestRates = interestRates;
    this.emiTndCUrl = emiTndCUrl;
    this.emiDisclaimer = emiDisclaimer;
  }

  public List<InterestRate> getInterestRates() {
    return interestRates;
  }

  public String getEmiTndCUrl() {
    return emiTndCUrl;
  }

  public String getEmiDisclaimer() {
    return emiDisclaimer;
  }

  public Boolean getJewellery() {
    return isJewellery;
  }

  public void setJewellery(Boolean jewellery) {
    isJewellery = jewellery;
  }
}
