/*
 * One order line with a product id, a quantity held as text and an optional list of extend
 * attributes.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;

import java.util.List;

public class OrderItemModel {

    @SerializedName("orderItemExtendAttribute")
    @Expose
    public List<OrderItemExtendAttribute> extendAttributes;
    @SerializedName("productId")
    @Expose
    public String productId;
    @SerializedName("quantity")
    @Expose
    public String quantity;

    /**
     * Leaves extendAttributes null, and Gson's default settings leave a null field out of the
     * JSON.
     */
    public OrderItemModel(String productId, String quantity){
        this.productId = productId;
        this.quantity = quantity;
    }

    /**
     * Works like the two-argument form but also stores the attribute list, by reference.
     */
    public OrderItemModel(List<OrderItemExtendAttribute> extendAttributes, String productId, String quantity){
        this.extendAttributes = extendAttributes;
        this.productId = productId;
        this.quantity = quantity;
    }
}
