/*
 * Gson-mapped delivery result for one delivery method, including charge, dates, node, error text
 * and availability. The two-argument constructor lets code build an entry by name and
 * availability, and setAvailable can later change that flag.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryInfo {

    @Expose
    @SerializedName("shipCharge")
    public String shipCharge;
    /**
     * Primitive boolean, so a missing key leaves it false, never null.
     */
    @Expose
    @SerializedName("proceedToPayment")
    public boolean proceedToPayment;
    @Expose
    @SerializedName("emptyDeliveryDate")
    public String emptyDeliveryDate;
    @Expose
    @SerializedName("shipModeId")
    public String shipModeId;
    @Expose
    @SerializedName("errorMessage")
    public String errorMessage;
    @Expose
    @SerializedName("deliveryDate")
    public String deliveryDate;
    @Expose
    @SerializedName("nodeId")
    public String nodeId;
    @Expose
    @SerializedName("deliveryMethodName")
    public String deliveryMethodName;
    /**
     * Also primitive; it is false unless the JSON or the constructor sets it, and setAvailable may
     * change it later.
     */
    @Expose
    @SerializedName("available")
    public boolean available;

    /**
     * Fills only the name and availability; every other field stays null, or false for
     * proceedToPayment.
     */
    public DeliveryInfo(String deliveryMethodName, boolean available) {
        this.deliveryMethodName = deliveryMethodName;
        this.available = available;
    }

    public String getShipCharge() {
        return shipCharge;
    }

    public boolean isProceedToPayment() {
        return proceedToPayment;
    }

    public String getEmptyDeliveryDate() {
        return emptyDeliveryDate;
    }

    public String getShipModeId() {
        return shipModeId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getDeliveryMethodName() {
        return deliveryMethodName;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
