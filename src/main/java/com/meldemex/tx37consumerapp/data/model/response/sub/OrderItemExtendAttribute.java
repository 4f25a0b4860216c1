/*
 * A Gson model for one name, value and type triple on an order item. Unlike its neighbours it also
 * has setters, so code can fill it in as well as Gson.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "order Item Extend Attribute" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class OrderItemExtendAttribute extends BaseResponse {

    @SerializedName("attributeName")
    public String attributeName;

    @SerializedName("attributeValue")
    public String attributeValue;

    /**
     * This field has a setter but no getter here, so only the public field exposes its value.
     */
    @SerializedName("attributeType")
    public String attributeType;

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

}
