/*
 * Wraps a payment type and the response map from a payment step, serialized as payment_type and
 * payment_response. The constructor takes a typed HashMap<String, Object>, but the field is a raw
 * HashMap, so the setter accepts any map and the getter, named isPaymentResponse, returns that
 * same map.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class CommonPaymentInfoRequest extends RaagaRequestBody {
  @SerializedName("payment_type")
  @Expose
  public String paymentType;
  @SerializedName("payment_response")
  @Expose
  public HashMap paymentResponse;

  public CommonPaymentInfoRequest(String paymentType, HashMap<String, Object> paymentResponse) {
    this.paymentType = paymentType;
    this.paymentResponse = paymentResponse;
  }

  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }
  public HashMap isPaymentResponse() {
    return paymentResponse;
  }

  public void setPaymentResponse(HashMap paymentResponse) {
    this.paymentResponse = paymentResponse;
  }


}
