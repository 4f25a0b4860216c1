/*
 * Holds one attribute value mapped from JSON, with its text, a USD form, unit data, ids, two image
 * references, a sequence and "field3". Every field is a String, so any numeric use needs parsing
 * by the caller. Most fields have a getter and a setter, but image1, image2 and field3 have
 * getters only, so they are set by deserialisation or by writing the public field.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Value {

    @Expose
    @SerializedName("value")
    public String value;

    /**
     * Kept as text, not a number; parse it before doing arithmetic, and handle null and malformed
     * values.
     */
    @Expose
    @SerializedName("USDvalue")
    public String USDvalue;

    @Expose
    @SerializedName("unitID")
    public String unitID;

    @Expose
    @SerializedName("unitOfMeasure")
    public String unitOfMeasure;

    @Expose
    @SerializedName("uniqueID")
    public String uniqueID;

    @Expose
    @SerializedName("identifier")
    public String identifier;

    @Expose
    @SerializedName("image1")
    public String image1;

    @Expose
    @SerializedName("image2")
    public String image2;

    /**
     * As a String, sequence compares lexically if ordered as text: "10" sorts before "9", so parse
     * it to order numerically.
     */
    @Expose
    @SerializedName("sequence")
    public String sequence;

    @Expose
    @SerializedName("field3")
    public String field3;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUSDvalue() {
        return USDvalue;
    }

    public void setUSDvalue(String USDvalue) {
        this.USDvalue = USDvalue;
    }

    public String getUnitID() {
        return unitID;
    }

    public void setUnitID(String unitID) {
        this.unitID = unitID;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * image1 has no setter; the getter returns whatever the JSON supplied, or null.
     */
    public String getImage1() {
        return image1;
    }

    public String getImage2() { return image2; }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getField3() {
        return field3;
    }
}
