/*
 * Request for applying a promotion or coupon code to an order; the constructor takes code, task
 * type, type and order id.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyPromoOrCouponRequest extends RaagaRequestBody {
  @SerializedName("code")
  @Expose
  public String code;
  @SerializedName("taskType")
  @Expose
  public String taskType;
  @SerializedName("type")
  @Expose
  public String type;
  @SerializedName("orderId")
  @Expose
  public String orderId;
  /**
   * Initialized before the constructor body runs, so every instance carries "json" unless a caller
   * overwrites the public field.
   */
  @SerializedName("responseFormat")
  @Expose
  public String responseFormat="json";

  public ApplyPromoOrCouponRequest(String code,String taskType,String type,String orderId) {
    this.code=code;
    this.taskType=taskType;
    this.type=type;
    this.orderId=orderId;
  }
}
