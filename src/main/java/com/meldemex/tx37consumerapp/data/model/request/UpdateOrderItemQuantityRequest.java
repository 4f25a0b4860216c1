/*
 * Builds a body that changes one order item's quantity, wrapping the id and quantity in a single
 * OrderItem inside the orderItem list.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;

import java.util.ArrayList;
import java.util.List;

public class UpdateOrderItemQuantityRequest extends RaagaRequestBody {

    @Expose
    @SerializedName("orderItem")
    public List<OrderItem> orderItems = new ArrayList<>();
    @Expose
    @SerializedName("x_calculateOrder")
    public String x_calculateOrder;
    @Expose
    @SerializedName("x_calculationUsage")
    public String x_calculationUsage;

    public UpdateOrderItemQuantityRequest(String orderItemId, String quantity) {
        OrderItem orderItem = new OrderItem();
        orderItem.setOrderItemId(orderItemId);
        orderItem.setQuantity(quantity);
        orderItems.add(orderItem);
        // Fixed text values set on every instance; the quantity itself is passed through as a
        // string, with no range check.
        x_calculationUsage = "-1,-2,-5,-6,-7";
        x_calculateOrder = "1";
    }
}
