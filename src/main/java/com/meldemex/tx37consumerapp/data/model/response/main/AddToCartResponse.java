/*
 * Holds a cart-add result: the order id, the order item list, and flat fields describing a single
 * item (offer price, name, part number, image and quantity) plus a currency. Every scalar is kept
 * as a string, and nothing here converts or checks the values. The class does not extend
 * BaseResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;

import java.util.List;

public class AddToCartResponse {

    /**
     * Starts null and remains null when the response omits the orderItem key.
     */
    @Expose
    @SerializedName("orderItem")
    public List<OrderItem> orderItem = null;
    @Expose
    @SerializedName("orderId")
    public String orderId;
    /**
     * The price stays as JSON text, so any numeric use needs parsing and its own handling of null
     * or malformed values.
     */
    @Expose
    @SerializedName("orderItemOfferPrice")
    public String orderItemOfferPrice;
    @Expose
    @SerializedName("orderItemName")
    public String orderItemName;
    @Expose
    @SerializedName("orderItemPartnumber")
    public String orderItemPartnumber;
    @Expose
    @SerializedName("orderItemImage")
    public String orderItemImage;
    /**
     * The quantity is text as well, and callers must parse it before doing arithmetic.
     */
    @Expose
    @SerializedName("orderItemQuantity")
    public String orderItemQuantity;

    /**
     * Currency code or symbol as sent by the server; it has no javadoc, unlike the other getters.
     */
    @Expose
    @SerializedName("currency")
    public String currency;

    /**
     * @return The orderItem
     */
    public List<OrderItem> getOrderItem() {
        return orderItem;
    }

    /**
     * @return The orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * @return The orderItemOfferPrice
     */
    public String getOrderItemOfferPrice() {
        return orderItemOfferPrice;
    }

    /**
     * @return The orderItemName
     */
    public String getOrderItemName() {
        return orderItemName;
    }

    /**
     * @return The orderItemPartnumber
     */
    public String getOrderItemPartnumber() {
        return orderItemPartnumber;
    }

    /**
     * @return The orderItemImage
     */
    public String getOrderItemImage() {
        return orderItemImage;
    }

    /**
     * @return The orderItemQuantity
     */
    public String getOrderItemQuantity() {
        return orderItemQuantity;
    }

    public String getCurrency() {
        return currency;
    }

}
