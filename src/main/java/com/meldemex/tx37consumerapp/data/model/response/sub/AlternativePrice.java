/*
 * Groups two Price objects and an AmountSaved read from one JSON object, where the keys "Display"
 * and "Offer" are capitalized while the Java fields are not.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlternativePrice {

    @SerializedName("amountSaved")
    @Expose
    public AmountSaved amountSaved;
    /**
     * Gson matches keys case-sensitively, so a lowercase "display" in the JSON would leave this
     * field null.
     */
    @SerializedName("Display")
    @Expose
    public Price display;
    @SerializedName("Offer")
    @Expose
    public Price offer;

    public AmountSaved getAmountSaved() {
        return amountSaved;
    }

    public Price getDisplay() {
        return display;
    }

    public Price getOffer() {
        return offer;
    }

  public void setAmountSaved(AmountSaved amountSaved) {
    this.amountSaved=amountSaved;
  }

  public void setDisplay(Price display) {
    this.display=display;
  }

  public void setOffer(Price offer) {
    this.offer=offer;
  }
}
