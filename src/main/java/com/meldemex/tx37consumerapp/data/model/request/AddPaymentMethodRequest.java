/*
 * Request body holding just the order id that a payment method is being added to, serialized under
 * orderId.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPaymentMethodRequest extends RaagaRequestBody {
  @SerializedName("orderId")
  @Expose
  public String orderId;

  public AddPaymentMethodRequest(String orderId) {
    this.orderId = orderId;
  }
}
