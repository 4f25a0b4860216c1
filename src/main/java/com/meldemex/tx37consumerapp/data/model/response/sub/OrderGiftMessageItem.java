/*
 * Pairs an order item id with a gift message for Gson to map to JSON. The constructor stores its
 * giftMessage argument in comment, so the message appears under the JSON key comment.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderGiftMessageItem {

    @Expose
    @SerializedName("orderItemId")
    public String orderItemId;

    @Expose
    @SerializedName("comment")
    public String comment;

    public OrderGiftMessageItem(String orderItemId, String giftMessage) {
        this.orderItemId = orderItemId;
        this.comment = giftMessage;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getComment() {
        return comment;
    }
}
