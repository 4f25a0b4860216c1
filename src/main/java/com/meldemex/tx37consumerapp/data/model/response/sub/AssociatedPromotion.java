/*
 * Holds one promotion linked to a response item: two identifiers, a code, a description and a
 * start and end date, all as strings with getters and setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssociatedPromotion {

    @SerializedName("associatePromotionId")
    @Expose
    public String associatePromotionId;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * Dates are kept as the raw text from the JSON; no format is parsed or checked, so comparing
     * them needs the caller to parse first.
     */
    @SerializedName("endDate")
    @Expose
    public String endDate;
    @SerializedName("promotionId")
    @Expose
    public String promotionId;
    @SerializedName("startDate")
    @Expose
    public String startDate;

    public String getAssociatePromotionId() {
        return associatePromotionId;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getStartDate() {
        return startDate;
    }

  /**
   * Setters replace the field as given, null included, and do not keep startDate before endDate.
   */
  public void setAssociatePromotionId(String associatePromotionId) {
    this.associatePromotionId=associatePromotionId;
  }
  public void setCode(String code) {
    this.code=code;
  }
  public void setDescription(String description) {
    this.description=description;
  }
  public void setEndDate(String endDate) {
    this.endDate=endDate;
  }
  public void setPromotionId(String promotionId) {
    this.promotionId=promotionId;
  }
  public void setStartDate(String startDate) {
    this.startDate=startDate;
  }
}
