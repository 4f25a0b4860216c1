/*
 * Carries the order items for adding a gift card to the cart; the constructor stores the caller's
 * list, null included, under the orderItem key.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddGiftCardToCartRequest extends RaagaRequestBody {
  @SerializedName("orderItem")
  @Expose
  public List<OrderItemModel> orderItem = null;

  public AddGiftCardToCartRequest(
      List<OrderItemModel> orderItem) {
    this.orderItem = orderItem;
  }
}
