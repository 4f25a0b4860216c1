/*
 * Holds one page of a wish-list reply: paging counters kept as strings, a list of gift lists and
 * two availability flags, all filled from JSON. It does not extend BaseResponse and has no logic
 * beyond getters and setters. Callers must therefore parse the counters and null-check the list
 * themselves.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;

import java.util.List;

public class WishListResponse {

    /**
     * The four recordSet fields are strings, so comparing "10" with "9" as text puts them in the
     * wrong order; parse them before doing arithmetic.
     */
    @Expose
    @SerializedName("recordSetComplete")
    public String recordSetComplete;
    @Expose
    @SerializedName("recordSetCount")
    public String recordSetCount;
    @Expose
    @SerializedName("recordSetStartNumber")
    public String recordSetStartNumber;
    @Expose
    @SerializedName("recordSetTotal")
    public String recordSetTotal;
    @Expose
    @SerializedName("resourceId")
    public String resourceId;
    @Expose
    @SerializedName("resourceName")
    public String resourceName;
    /**
     * This is null, not empty, when the reply has no GiftList field.
     */
    @Expose
    @SerializedName("GiftList")
    public List<GiftList> giftList = null;


    /**
     * Availability arrives as a string rather than a boolean, so its text must be compared.
     */
    @Expose
    @SerializedName("isWishListAvailable")
    public String isWishListAvailable;

    /**
     * This is a boxed Boolean, so it is null when absent, and unboxing getItemPresent() in an if
     * statement would then throw NullPointerException.
     */
    @Expose
    @SerializedName("itemPresent")
    public Boolean itemPresent;

    public List<GiftList> getGiftList() {
        return giftList;
    }

    public String getIsWishListAvailable() {
        return isWishListAvailable;
    }

    public Boolean getItemPresent() {
        return itemPresent;
    }

    public String getRecordSetComplete() {
        return recordSetComplete;
    }

    public void setRecordSetComplete(String recordSetComplete) {
        this.recordSetComplete = recordSetComplete;
    }

    public String getRecordSetCount() {
        return recordSetCount;
    }

    public void setRecordSetCount(String recordSetCount) {
        this.recordSetCount = recordSetCount;
    }

    public String getRecordSetStartNumber() {
        return recordSetStartNumber;
    }

    public void setRecordSetStartNumber(String recordSetStartNumber) {
        this.recordSetStartNumber = recordSetStartNumber;
    }

    public String getRecordSetTotal() {
        return recordSetTotal;
    }

    public void setRecordSetTotal(String recordSetTotal) {
        this.recordSetTotal = recordSetTotal;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setGiftList(List<GiftList> giftList) {
        this.giftList = giftList;
    }

}
