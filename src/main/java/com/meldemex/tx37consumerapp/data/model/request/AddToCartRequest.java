/*
 * Describes an add-to-cart call: the constructor sets the order id and the item list, and the two
 * optional flags x_calculateOrder and x_inventoryValidation are filled only if the caller uses
 * their setters afterwards.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCartRequest extends RaagaRequestBody {
  @SerializedName("orderId")
  @Expose
  public String orderId;
  @SerializedName("orderItem")
  @Expose
  public List<OrderItemModel> orderItem = null;
  /**
   * Stays null unless setxCalculateOrder is called; the same holds for xInventoryValidation and
   * its setter.
   */
  @SerializedName("x_calculateOrder")
  @Expose
  public String xCalculateOrder;
  @SerializedName("x_inventoryValidation")
  @Expose
  public String xInventoryValidation;

  public AddToCartRequest(String orderId, List<OrderItemModel> orderItem) {
    this.orderId = orderId;
    this.orderItem = orderItem;
  }

  public void setxCalculateOrder(String xCalculateOrder) {
    this.xCalculateOrder = xCalculateOrder;
  }

  public void setxInventoryValidation(String xInventoryValidation) {
    this.xInventoryValidation = xInventoryValidation;
  }
}
