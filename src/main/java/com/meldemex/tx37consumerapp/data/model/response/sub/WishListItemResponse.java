/*
 * Holds one wish-list item mapped from JSON by Gson: prices, product ids and names, availability
 * flags, timestamps, the item link, a nested GCPriceRange and a list of SKU entries. Almost every
 * value arrives as a String, including prices, quantities and availability flags, while buyable is
 * an int. Two unannotated int fields, origPrice and offerPrice, are not filled from any JSON key
 * and are changed only by direct field access. The accessors read and return the fields as stored,
 * and only the sKUs list has a setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WishListItemResponse {

    @SerializedName("amountSavedinPercentage")
    public String amountSavedinPercentage;

    @Expose
    @SerializedName("itemListPrice")
    public String itemListPrice;

    @Expose
    @SerializedName("itemOfferPrice")
    public String itemOfferPrice;

    @Expose
    @SerializedName("brand")
    public String brand;
    @Expose
    @SerializedName("WT_TX_IsGiftCard")
    public String txIsGiftCard;
    /**
     * buyable is an int, whereas skuBuyable is a String, so the two flags are tested in different
     * ways.
     */
    @Expose
    @SerializedName("buyable")
    public int buyable;
    @Expose
    @SerializedName("gcPriceRange")
    public GCPriceRange gcPriceRange;
    @Expose
    @SerializedName("giftListItemID")
    public String giftListItemID;
    /**
     * isAvailable and isInventoryAvailable hold text, not booleans, so callers compare strings and
     * must allow for null.
     */
    @Expose
    @SerializedName("isAvailable")
    public String isAvailable;
    @Expose
    @SerializedName("isInventoryAvailable")
    public String isInventoryAvailable;
    @Expose
    @SerializedName("itemCreatedTime")
    public String itemCreatedTime;
    @Expose
    @SerializedName("itemLastUpdate")
    public String itemLastUpdate;
    @Expose
    @SerializedName("itemUrl")
    public String itemUrl;
    @Expose
    @SerializedName("location")
    public String location;
    @Expose
    @SerializedName("parentProductId")
    public String parentProductId;
    @Expose
    @SerializedName("partNumber")
    public String partNumber;
    @Expose
    @SerializedName("productId")
    public String productId;

    @Expose
    @SerializedName("productImage")
    public String productImage;
    @Expose
    @SerializedName("productName")
    public String productName;
    @Expose
    @SerializedName("productOwnerID")
    public String productOwnerID;
    /**
     * Quantities arrive as Strings; parse them before any arithmetic and handle null.
     */
    @Expose
    @SerializedName("quantityBought")
    public String quantityBought;
    @Expose
    @SerializedName("quantityRequested")
    public String quantityRequested;
    /**
     * Null when the JSON omits "sKUs"; getsKUs returns that null as is.
     */
    @Expose
    @SerializedName("sKUs")
    public List<SKU> sKUs = null;
    @Expose
    @SerializedName("skuBuyable")
    public String skuBuyable;


    /**
     * origPrice and offerPrice have no annotations and no JSON key, so deserialisation leaves them
     * at 0; they are separate from the string prices itemListPrice and itemOfferPrice.
     */
    public int origPrice;
    public int offerPrice;

    /**
     * @return The brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * @return The txIsGiftCard
     */
    public String getTxIsGiftCard() {
        return txIsGiftCard;
    }

    /**
     * @return The buyable
     */
    public int getBuyable() {
        return buyable;
    }

    /**
     * @return The gcPriceRange
     */
    public GCPriceRange getGcPriceRange() {
        return gcPriceRange;
    }

    /**
     * @return The giftListItemID
     */
    public String getGiftListItemID() {
        return giftListItemID;
    }

    /**
     * @return The isAvailable
     */
    public String getIsAvailable() {
        return isAvailable;
    }

    /**
     * @return The isInventoryAvailable
     */
    public String getIsInventoryAvailable() {
        return isInventoryAvailable;
    }

    /**
     * @return The itemCreatedTime
     */
    public String getItemCreatedTime() {
        return itemCreatedTime;
    }

    /**
     * @return The itemLastUpdate
     */
    public String getItemLastUpdate() {
        return itemLastUpdate;
    }

    /**
     * @return The itemUrl
     */
    public String getItemUrl() {
        return itemUrl;
    }

    /**
     * @return The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @return The parentProductId
     */
    public String getParentProductId() {
        return parentProductId;
    }

    /**
     * @return The partNumber
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * @return The productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * @return The productImage
     */
    public String getProductImage() {
        return productImage;
    }

    /**
     * @return The productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     * @return The productOwnerID
     */
    public String getProductOwnerID() {
        return productOwnerID;
    }

    /**
     * @return The quantityBought
     */
    public String getQuantityBought() {
        return quantityBought;
    }

    /**
     * @return The quantityRequested
     */
    public String getQuantityRequested() {
        return quantityRequested;
    }

    /**
     * @return The sKUs
     */
    public List<SKU> getsKUs() {
        return sKUs;
    }

    /**
     * @return The skuBuyable
     */
    public String getSkuBuyable() {
        return skuBuyable;
    }

    /**
     * The price getters return the raw strings; any formatting or number parsing happens in the
     * calling code.
     */
    public String getItemListPrice() { return itemListPrice; }

    public String getItemOfferPrice() { return itemOfferPrice; }

    public String getAmountSavedinPercentage() { return amountSavedinPercentage; }

    /**
     * @param sKUs The sKUs
     */
    public void setsKUs(List<SKU> sKUs) {
        // Replaces the list reference; the list passed in is stored as given.
        this.sKUs = sKUs;
    }

}
