/*
 * Gson-mapped, read-only delivery option record with charge, dates, ship mode, node, error text
 * and method name, exposed through plain getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryOption {

    @Expose
    @SerializedName("shipCharge")
    public String shipCharge;
    /**
     * Boxed Boolean, so an absent key stays null and unboxing it without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("proceedToPayment")
    public Boolean proceedToPayment;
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

    public String getShipCharge() {
        return shipCharge;
    }

    /**
     * May return null; see the field above.
     */
    public Boolean getProceedToPayment() {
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
}
