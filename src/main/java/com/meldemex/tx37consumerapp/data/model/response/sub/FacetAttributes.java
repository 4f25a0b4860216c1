/*
 * Maps a fixed set of facet attribute keys from a response onto string fields through Gson, with a
 * getter and setter for each. The JSON keys are display labels with capitals and spaces, such as
 * "Metal color" and "Jewellery Type", so each field needs its @SerializedName. Gson matches keys
 * exactly and case-sensitively, and a key spelled differently in the response leaves the field
 * null. Every value is kept as a raw string, including karatage and bangle size, so any numeric
 * use needs parsing by the caller.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Facet Attributes
 */
public class FacetAttributes {

    /**
     * A separate key from "Metal" below; the two fill different fields and neither falls back to
     * the other.
     */
    @SerializedName("Metal color")
    @Expose
    public String metalColor;

    @SerializedName("Gold Karatage")
    @Expose
    public String goldKaratage;

    @SerializedName("Bangles Size")
    @Expose
    public String banglesSize;

    @SerializedName("Gender")
    @Expose
    public String gender;

    @SerializedName("Occasion")
    @Expose
    public String occasion;

    @SerializedName("Collection")
    @Expose
    public String collection;

    @SerializedName("Jewellery Type")
    @Expose
    public String jewelleryType;

    @SerializedName("Metal")
    @Expose
    public String metal;

    @SerializedName("Product")
    @Expose
    public String product;

    /**
     * Any attribute key in the response that is not listed in this class is dropped during
     * parsing, since no field receives it.
     */
    @SerializedName("Brand")
    @Expose
    public String brand;

    public String getBanglesSize() {
        return banglesSize;
    }

    public String getBrand() {
        return brand;
    }

    public String getCollection() {
        return collection;
    }

    public String getGender() {
        return gender;
    }

    public String getGoldKaratage() {
        return goldKaratage;
    }

    public String getJewelleryType() {
        return jewelleryType;
    }

    public String getMetal() {
        return metal;
    }

    public String getMetalColor() {
        return metalColor;
    }

    public String getOccasion() {
        return occasion;
    }

    public String getProduct() {
        return product;
    }

    public void setBanglesSize(String banglesSize) {
        this.banglesSize = banglesSize;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGoldKaratage(String goldKaratage) {
        this.goldKaratage = goldKaratage;
    }

    public void setJewelleryType(String jewelleryType) {
        this.jewelleryType = jewelleryType;
    }

    public void setMetal(String metal) {
        this.metal = metal;
    }

    public void setMetalColor(String metalColor) {
        this.metalColor = metalColor;
    }

    public void setOccasion(String occasion) {
        this.occasion = occasion;
    }

    public void setProduct(String product) {
        this.product = product;
    }

}
