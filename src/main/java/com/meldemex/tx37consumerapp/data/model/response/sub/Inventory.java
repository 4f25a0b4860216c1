/*
 * Holds one inventory record for a product and store; it is annotated for Gson and can also be
 * rebuilt from a Parcel. All six fields are Strings, and writeToParcel and the Parcel constructor
 * handle them in the same order. They must stay in step because a Parcel is read by position.
 * getAvailableQuantityAsInt turns the text quantity into a number for callers that need to count
 * or compare.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Inventory implements Parcelable {

    @Expose
    @SerializedName("onlineStoreName")
    public String onlineStoreName;
    @Expose
    @SerializedName("inventoryStatus")
    public String inventoryStatus;
    @Expose
    @SerializedName("unitOfMeasure")
    public String unitOfMeasure;
    @Expose
    @SerializedName("onlineStoreId")
    public String onlineStoreId;
    @Expose
    @SerializedName("productId")
    public String productId;
    @Expose
    @SerializedName("availableQuantity")
    public String availableQuantity;

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; writeString accepts null,
     * so null fields come back as null.
     */
    public Inventory(Parcel in) {
        onlineStoreName = in.readString();
        inventoryStatus = in.readString();
        unitOfMeasure = in.readString();
        onlineStoreId = in.readString();
        productId = in.readString();
        availableQuantity = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(onlineStoreName);
        dest.writeString(inventoryStatus);
        dest.writeString(unitOfMeasure);
        dest.writeString(onlineStoreId);
        dest.writeString(productId);
        dest.writeString(availableQuantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Inventory> CREATOR = new Creator<Inventory>() {
        @Override
        public Inventory createFromParcel(Parcel in) {
            return new Inventory(in);
        }

        @Override
        public Inventory[] newArray(int size) {
            return new Inventory[size];
        }
    };

    public String getOnlineStoreName() {
        return onlineStoreName;
    }

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public String getOnlineStoreId() {
        return onlineStoreId;
    }

    public String getProductId() {
        return productId;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    /**
     * Parses the text as a double and truncates toward zero, so "3.0" gives 3, "2.9" gives 2 and
     * "-1" gives -1. Null, empty or non-numeric text throws inside the try and leaves 0. The cast
     * clamps out-of-range values: "1e12" gives Integer.MAX_VALUE, and "NaN" parses but casts to 0.
     */
    public int getAvailableQuantityAsInt() {
        int quantity = 0;
        try {
            quantity = (int) Double.parseDouble(availableQuantity);
        } catch (Exception e) {
            // missing or unparsable quantity counts as zero
        }
        return quantity;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public void setOnlineStoreId(String onlineStoreId) {
        this.onlineStoreId = onlineStoreId;
    }

    public void setOnlineStoreName(String onlineStoreName) {
        this.onlineStoreName = onlineStoreName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}
