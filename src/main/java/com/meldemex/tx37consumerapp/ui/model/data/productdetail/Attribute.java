package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

/**
 * A product attribute as shown on the product page: its display name and its value.
 */
public class Attribute {

    public String attributeName;
    public String attributeValue;

    public Attribute(String attributeName, String attributeValue) {
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }
}
