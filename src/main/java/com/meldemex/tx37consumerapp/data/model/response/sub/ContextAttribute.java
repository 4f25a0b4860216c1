/*
 * Gson-mapped pair of an attribute name and its list of AttributeValue entries, with plain getters
 * and setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContextAttribute {

    @Expose
    @SerializedName("attributeName")
    public String attributeName;
    @Expose
    @SerializedName("attributeValue")
    public List<AttributeValue> attributeValue = null;

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public List<AttributeValue> getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(List<AttributeValue> attributeValue) {
        this.attributeValue = attributeValue;
    }

}
