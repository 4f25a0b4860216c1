/*
 * Holds one adjustment entry from a JSON response as plain strings, filled by Gson through the
 * @SerializedName keys and read or replaced through matching getters and setters. The amount is
 * kept as text, so any arithmetic needs the caller to parse it and handle a null or unparsable
 * value. No field is validated, defaulted or converted here, so a key missing from the JSON leaves
 * its field null.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adjustment {

    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("descriptionLanguage")
    @Expose
    public String descriptionLanguage;
    @SerializedName("displayLevel")
    @Expose
    public String displayLevel;
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("usage")
    @Expose
    public String usage;
    /**
     * The JSON key "xadju_calUsageId" differs from the Java field name, so this annotation is what
     * links them; changing the key string here changes what is read.
     */
    @SerializedName("xadju_calUsageId")
    @Expose
    public String xadjuCalUsageId;

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionLanguage() {
        return descriptionLanguage;
    }

    public String getDisplayLevel() {
        return displayLevel;
    }

    public String getLanguage() {
        return language;
    }

    public String getUsage() {
        return usage;
    }

    public String getXadjuCalUsageId() {
        return xadjuCalUsageId;
    }

  /**
   * Setters store the given value unchanged, null included, with no check against related fields
   * such as currency.
   */
  public void setAmount(String amount) {
    this.amount=amount;
  }

  public void setCode(String code) {
    this.code=code;
  }

  public void setCurrency(String currency) {
    this.currency=currency;
  }

  public void setDescription(String description) {
    this.description=description;
  }

  public void setDescriptionLanguage(String descriptionLanguage) {
    this.descriptionLanguage=descriptionLanguage;
  }

  public void setDisplayLevel(String displayLevel) {
    this.displayLevel=displayLevel;
  }

  public void setLanguage(String language) {
    this.language=language;
  }
  public void setUsage(String usage) {
    this.usage=usage;
  }
  public void setXadjuCalUsageId(String xadjuCalUsageId) {
    this.xadjuCalUsageId=xadjuCalUsageId;
  }
}
