/*
 * Pairs a store identifier with a list of string values, as Gson reads them from JSON.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttributeValue {

    @SerializedName("storeId")
    @Expose
    public String storeId;
    /**
     * Null until set by Gson or setValue; the setter keeps the caller's list itself, not a copy.
     */
    @SerializedName("value")
    @Expose
    public List<String> value = null;

    public String getStoreId() {
        return storeId;
    }

    public List<String> getValue() {
        return value;
    }

  public void setStoreId(String storeId) {
    this.storeId=storeId;
  }
  public void setValue(List<String> value) {
    this.value=value;
  }
}
