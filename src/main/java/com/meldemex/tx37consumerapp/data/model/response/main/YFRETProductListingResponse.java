/*
 * Holds a list of product data and a status string from JSON. It also holds a type and a custom
 * id, which carry no JSON annotation and are set through setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.YFRETData;

import java.util.List;

public class YFRETProductListingResponse {

    @SerializedName("data")
    public List<YFRETData> data = null;
    /**
     * This is a boxed Integer, so getType returns null until setType is called.
     */
    public Integer mType;
    public String mCustomId;
    @SerializedName("status")
    public String status;

    public List<YFRETData> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public Integer getType() {
        return mType;
    }

    public void setType(final Integer type) {
        this.mType = type;
    }

    public String getCustomId() {
        return mCustomId;
    }

    public void setCustomId(final String customId) {
        this.mCustomId = customId;
    }


}
