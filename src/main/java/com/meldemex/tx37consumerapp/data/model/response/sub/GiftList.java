/*
 * Holds one gift list record as Gson maps it from a JSON response. Each annotated field is bound
 * to the JSON key named in its SerializedName, and the getters and setters only read and write
 * those public fields, with no checks or conversion. Every scalar value, including times, keys and
 * yes/no style values, is kept as the raw String from the response. The list's items arrive as a
 * nested list of WishListItemResponse objects. Any field whose key is missing from the JSON stays
 * null, so callers must check a value before using it.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftList {

    /**
     * None of the values from here to storeOwnerID are parsed or validated: createdTime and
     * lastUpdate stay text exactly as received, so a caller that needs them in another form must
     * convert them itself.
     */
    @SerializedName("accessSpecifier")
    @Expose
    public String accessSpecifier;
    @SerializedName("createdTime")
    @Expose
    public String createdTime;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("descriptionName")
    @Expose
    public String descriptionName;
    @SerializedName("event")
    @Expose
    public String event;
    @SerializedName("externalIdentifier")
    @Expose
    public String externalIdentifier;
    @SerializedName("giftCardAccepted")
    @Expose
    public String giftCardAccepted;
    @SerializedName("guestAccessKey")
    @Expose
    public String guestAccessKey;
    /**
     * Starts as null. A JSON empty array yields an empty list, but a missing item key leaves null,
     * so callers of getItem must handle both cases.
     */
    @SerializedName("item")
    @Expose
    public List<WishListItemResponse> item = null;
    @SerializedName("lastUpdate")
    @Expose
    public String lastUpdate;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("optForEmail")
    @Expose
    public String optForEmail;
    @SerializedName("registry")
    @Expose
    public String registry;
    @SerializedName("registryAccessKey")
    @Expose
    public String registryAccessKey;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    @SerializedName("storeOwnerID")
    @Expose
    public String storeOwnerID;
    @SerializedName("uniqueID")
    @Expose
    public String uniqueID;
    /**
     * The Java name xField3 differs from the JSON key x_field3 and Gson links the two only through
     * this annotation string. The field can be renamed freely, but the key text must match the
     * response exactly.
     */
    @SerializedName("x_field3")
    @Expose
    public String xField3;
    /**
     * partNumber and productId (below) can be filled from JSON and read through their getters, but
     * they have no setters, so other code can change them only by writing the public fields
     * directly.
     */
    @SerializedName("partNumber")
    @Expose
    public String partNumber;

    @SerializedName("productId")
    @Expose
    public String productId;

    public String getAccessSpecifier() {
        return accessSpecifier;
    }

    public void setAccessSpecifier(String accessSpecifier) {
        this.accessSpecifier = accessSpecifier;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionName() {
        return descriptionName;
    }

    public void setDescriptionName(String descriptionName) {
        this.descriptionName = descriptionName;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    public void setExternalIdentifier(String externalIdentifier) {
        this.externalIdentifier = externalIdentifier;
    }

    public String getGiftCardAccepted() {
        return giftCardAccepted;
    }

    public void setGiftCardAccepted(String giftCardAccepted) {
        this.giftCardAccepted = giftCardAccepted;
    }

    public String getGuestAccessKey() {
        return guestAccessKey;
    }

    public void setGuestAccessKey(String guestAccessKey) {
        this.guestAccessKey = guestAccessKey;
    }

    /**
     * Returns the list instance held by this object rather than a copy, so changes made through it
     * are seen by every holder of this GiftList.
     */
    public List<WishListItemResponse> getItem() {
        return item;
    }

    /**
     * Stores the given reference as it is; passing null puts the list back in the same state as a
     * response that had no item key.
     */
    public void setItem(List<WishListItemResponse> item) {
        this.item = item;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getOptForEmail() {
        return optForEmail;
    }

    public void setOptForEmail(String optForEmail) {
        this.optForEmail = optForEmail;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getProductId() {
        return productId;
    }

    public String getRegistry() {
        return registry;
    }

    public void setRegistry(String registry) {
        this.registry = registry;
    }

    public String getRegistryAccessKey() {
        return registryAccessKey;
    }

    public void setRegistryAccessKey(String registryAccessKey) {
        this.registryAccessKey = registryAccessKey;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreOwnerID() {
        return storeOwnerID;
    }

    public void setStoreOwnerID(String storeOwnerID) {
        this.storeOwnerID = storeOwnerID;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getXField3() {
        return xField3;
    }

    public void setXField3(String xField3) {
        this.xField3 = xField3;
    }

}
