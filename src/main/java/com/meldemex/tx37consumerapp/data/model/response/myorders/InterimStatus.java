/*
 * Holds one status step of an order as Gson reads it, with each capitalized field name matching
 * its JSON key exactly. Quantities and the date stay Strings, so callers must parse StatusQty,
 * TotalQuantity and StatusDate themselves and handle a null when a key is missing.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;

public class InterimStatus {

    /**
     * Gson matches keys case-sensitively by default, so a lowercase key such as statusQty would
     * not fill this field.
     */
    @SerializedName("StatusQty")
    public String StatusQty;
    @SerializedName("StatusDate")
    public String StatusDate;
    @SerializedName("TotalQuantity")
    public String TotalQuantity;
    @SerializedName("Status")
    public String Status;
    @SerializedName("StatusDescription")
    public String StatusDescription;

    public String getStatus() {
        return Status;
    }

    public String getStatusDate() {
        return StatusDate;
    }

    public String getStatusDescription() {
        return StatusDescription;
    }

    public String getStatusQty() {
        return StatusQty;
    }

    public String getTotalQuantity() {
        return TotalQuantity;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setStatusDate(String statusDate) {
        StatusDate = statusDate;
    }

    public void setStatusDescription(String statusDescription) {
        StatusDescription = statusDescription;
    }

    public void setStatusQty(String statusQty) {
        StatusQty = statusQty;
    }

    public void setTotalQuantity(String totalQuantity) {
        TotalQuantity = totalQuantity;
    }
}
