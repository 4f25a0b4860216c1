/*
 * Holds one product's details as Gson parses them from JSON, with each JSON key mapped to a public
 * String field of the same name through @SerializedName. Every value is kept as raw text,
 * including prices, savings, the threshold quantity and flag-like fields such as available and
 * freeOfCostItem. Callers must parse numbers or compare strings themselves. The getters and
 * setters only read and write the fields; there is no validation, derived value or shared state.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is used and any key missing from the
 * JSON leaves its field null; every getter below can therefore return null.
 */
public class ProductDetail {

    @SerializedName("available")
    @Expose
    public String available;
    @SerializedName("brand")
    @Expose
    public String brand;
    @SerializedName("collection")
    @Expose
    public String collection;
    @SerializedName("freeOfCostItem")
    @Expose
    public String freeOfCostItem;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("itemLongDesc")
    @Expose
    public String itemLongDesc;
    @SerializedName("itemName")
    @Expose
    public String itemName;
    @SerializedName("itemShortDesc")
    @Expose
    public String itemShortDesc;
    /**
     * Price and savings fields hold whatever text the JSON supplied; no number format, currency
     * sign or rounding is applied here, so arithmetic needs parsing first and a non-numeric value
     * is not caught.
     */
    @SerializedName("itemStrikeOffPrice")
    @Expose
    public String itemStrikeOffPrice;
    @SerializedName("lob")
    @Expose
    public String lob;
    @SerializedName("motherBrand")
    @Expose
    public String motherBrand;
    @SerializedName("parentProductId")
    @Expose
    public String parentProductId;
    @SerializedName("prodCat")
    @Expose
    public String prodCat;
    /**
     * Stored as text like the rest; a caller comparing a quantity against it must parse it and
     * handle null or non-numeric input itself.
     */
    @SerializedName("productThresholdQty")
    @Expose
    public String productThresholdQty;
    @SerializedName("productUrl")
    @Expose
    public String productUrl;
    @SerializedName("savingsAmt")
    @Expose
    public String savingsAmt;
    @SerializedName("savingsPercent")
    @Expose
    public String savingsPercent;
    @SerializedName("thumbnailImg")
    @Expose
    public String thumbnailImg;

    /**
     * Because the fields are public, code can bypass these accessors, so no getter or setter can
     * enforce a rule on the stored values.
     */
    public String getAvailable() {
        return available;
    }

    public String getBrand() {
        return brand;
    }

    public String getCollection() {
        return collection;
    }

    public String getFreeOfCostItem() {
        return freeOfCostItem;
    }

    public String getGender() {
        return gender;
    }

    public String getItemLongDesc() {
        return itemLongDesc;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemShortDesc() {
        return itemShortDesc;
    }

    public String getItemStrikeOffPrice() {
        return itemStrikeOffPrice;
    }

    public String getLob() {
        return lob;
    }

    public String getMotherBrand() {
        return motherBrand;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProdCat() {
        return prodCat;
    }

    public String getProductThresholdQty() {
        return productThresholdQty;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getSavingsAmt() {
        return savingsAmt;
    }

    public String getSavingsPercent() {
        return savingsPercent;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    /**
     * Setters store the argument unchanged, null and empty text included.
     */
    public void setAvailable(String available) {
        this.available = available;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setFreeOfCostItem(String freeOfCostItem) {
        this.freeOfCostItem = freeOfCostItem;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setItemLongDesc(String itemLongDesc) {
        this.itemLongDesc = itemLongDesc;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemShortDesc(String itemShortDesc) {
        this.itemShortDesc = itemShortDesc;
    }

    public void setItemStrikeOffPrice(String itemStrikeOffPrice) {
        this.itemStrikeOffPrice = itemStrikeOffPrice;
    }

    public void setLob(String lob) {
        this.lob = lob;
    }

    public void setMotherBrand(String motherBrand) {
        this.motherBrand = motherBrand;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public void setProdCat(String prodCat) {
        this.prodCat = prodCat;
    }

    public void setProductThresholdQty(String productThresholdQty) {
        this.productThresholdQty = productThresholdQty;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setSavingsAmt(String savingsAmt) {
        this.savingsAmt = savingsAmt;
    }

    public void setSavingsPercent(String savingsPercent) {
        this.savingsPercent = savingsPercent;
    }

    public void setThumbnailImg(String thumbnailImg) {
        this.thumbnailImg = thumbnailImg;
    }
}
