/*
 * Carries gift-message entries for order items; the constructor keeps the caller's list of
 * OrderGiftMessageItem objects, serialized under orderItem, and adds nothing of its own.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderGiftMessageItem;

import java.util.List;

public class AddGiftMessageRequest extends RaagaRequestBody {
  @SerializedName("orderItem")
  @Expose
  public List<OrderGiftMessageItem> orderItem;

  public AddGiftMessageRequest(
      List<OrderGiftMessageItem> orderItem) {
    this.orderItem = orderItem;
  }
}
