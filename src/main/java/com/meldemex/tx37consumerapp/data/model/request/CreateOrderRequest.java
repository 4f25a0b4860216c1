/*
 * Order creation payload: the constructor takes order id, date and a product map, and fills
 * customer name and email from the UserManager singleton at that moment, so they reflect whoever
 * is signed in when the object is built.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;

import java.util.LinkedHashMap;

public class CreateOrderRequest extends RaagaRequestBody {
  @SerializedName("customer_name")
  @Expose
  public String customerName;
  @SerializedName("email")
  @Expose
  public String email;
  @SerializedName("order_id")
  @Expose
  public String orderId;
  @SerializedName("order_date")
  @Expose
  public String orderDate;
  @SerializedName("currency_iso")
  @Expose
  public String currencyIso;
  /**
   * platform and validate_data start as "general" and true for every instance unless a caller
   * overwrites the public fields.
   */
  @SerializedName("platform")
  @Expose
  public String platform="general";

  @SerializedName("validate_data")
  @Expose
  public boolean validateData=true;

  /**
   * A LinkedHashMap keeps insertion order, so products are serialized in the order they were put
   * in.
   */
  @SerializedName("products")
  @Expose
  public LinkedHashMap<String, ProductSKUDetails> products;
  @SerializedName("utoken")
  @Expose
  public String utoken;


  public CreateOrderRequest(String orderId,String orderDate,LinkedHashMap<String, ProductSKUDetails> products) {
    this.email = UserManager.getInstance().getEmail();
    this.customerName = UserManager.getInstance().getUserName();
    this.orderId=orderId;
    this.orderDate=orderDate;
    this.products=products;
  }
}
