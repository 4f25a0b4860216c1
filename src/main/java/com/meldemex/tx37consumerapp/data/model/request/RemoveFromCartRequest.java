/*
 * Body for removing one order item, identified by orderItemId.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveFromCartRequest extends RaagaRequestBody {

    @SerializedName("orderItemId")
    @Expose
    public String orderItemId;

    @SerializedName("catEntryId")
    @Expose
    public String catEntryId;

    @SerializedName("orderId")
    @Expose
    public String orderId;

    @SerializedName("calculateOrder")
    @Expose
    public String calculateOrder;

    @SerializedName("calculationUsage")
    @Expose
    public String calculationUsage;

    @SerializedName("check")
    @Expose
    public String check;

    /**
     * Only orderItemId is set; the other five fields stay null, and the default Gson in
     * getJsonData leaves them out until a caller assigns them.
     */
    public RemoveFromCartRequest(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
