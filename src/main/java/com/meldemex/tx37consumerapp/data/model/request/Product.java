/*
 * Describes a product with price, stock, identifiers and a list of Gtins, as JSON with mostly
 * snake_case keys. Only externalId and name carry @Expose, so a Gson that keeps only exposed
 * fields writes just external_id and name, while a default Gson writes every non-null field.
 * Instances come either from the empty constructor plus setters or from the full constructor.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("currency")
    public String currency;
    /**
     * An int, so it holds whole numbers only and defaults to 0; unlike the String fields, it is
     * never left out of default Gson output.
     */
    @SerializedName("price")
    public int price;
    @SerializedName("description")
    public String description;
    @SerializedName("url")
    public String url;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("inventory_quantity")
    public int inventoryQuantity;
    /**
     * Defaults to false; its getter is isDiscontinued and its setter is setDiscontinued, and both
     * work on this field.
     */
    @SerializedName("is_discontinued")
    public boolean isDiscontinued;
    @SerializedName("group_name")
    public String groupName;
    @SerializedName("brand")
    public String brand;
    @Expose
    @SerializedName("external_id")
    public String externalId;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * mpn and sku are kept as given, with no check on their format or on whether they are empty.
     */
    @SerializedName("mpn")
    public String mpn;
    @SerializedName("sku")
    public String sku;
    @SerializedName("gtins")
    public List<Gtins> gtins;
    /**
     * Written as a nested object under custom_properties whenever it is not null.
     */
    @SerializedName("custom_properties")
    public CustomProperties customProperties;

    /**
     * Leaves every reference field null, the numbers at 0 and isDiscontinued false, ready to be
     * filled through the setters.
     */
    public Product() {

    }

    /**
     * The parameters follow a different order from the field declarations, starting with
     * externalId and name and ending with gtins and customProperties. Call sites must match this
     * order exactly, because many neighbouring arguments are Strings and a swap still compiles.
     */
    public Product(String externalId, String name, String description, String url, String imageUrl, int price,
                   String currency, int inventoryQuantity, boolean isDiscontinued, String groupName,
                   String brand, String sku, String mpn, List<Gtins> gtins, CustomProperties customProperties) {
        this.externalId = externalId;
        this.name = name;
        this.description = description;
        this.url = url;
        this.imageUrl = imageUrl;
        this.price = price;
        this.currency = currency;
        this.inventoryQuantity = inventoryQuantity;
        this.isDiscontinued = isDiscontinued;
        this.groupName = groupName;
        this.brand = brand;
        this.sku = sku;
        this.mpn = mpn;
        this.gtins = gtins;
        this.customProperties = customProperties;
    }


    public String getBrand() {
        return brand;
    }

    public String getCurrency() {
        return currency;
    }

    public CustomProperties getCustomProperties() {
        return customProperties;
    }

    public String getDescription() {
        return description;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this
     * product.
     */
    public List<Gtins> getGtins() {
        return gtins;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public String getMpn() {
        return mpn;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDiscontinued() {
        return isDiscontinued;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomProperties(CustomProperties customProperties) {
        this.customProperties = customProperties;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscontinued(boolean discontinued) {
        isDiscontinued = discontinued;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGtins(List<Gtins> gtins) {
        this.gtins = gtins;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInventoryQuantity(int inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setMpn(String mpn) {
        this.mpn = mpn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
