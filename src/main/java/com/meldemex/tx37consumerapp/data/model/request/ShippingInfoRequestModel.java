/*
 * Body that links an order to a personal-info address id and a shipping address id, together with
 * an instruction string.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingInfoRequestModel extends RaagaRequestBody {

    @SerializedName("ordersId")
    @Expose
    public String ordersId;
    @SerializedName("personalInfoAddressId")
    @Expose
    public String personalInfoAddressId;
    @SerializedName("shippingAddressId")
    @Expose
    public String shippingAddressId;
    @SerializedName("isBillingShippingSame")
    @Expose
    public String isBillingShippingSame;
    @SerializedName("shippingInstruction")
    @Expose
    public String shippingInstruction;
    @SerializedName("personalInfo")
    @Expose
    public AddressBookRequest personalInfo;

    public ShippingInfoRequestModel(String ordersId, String personalInfoAddressId, String shippingAddressId, String shippingInstruction) {
        this.ordersId = ordersId;
        this.personalInfoAddressId = personalInfoAddressId;
        this.shippingAddressId = shippingAddressId;
        this.shippingInstruction = shippingInstruction;
        // Always set to the text "true" here; no constructor parameter controls it.
        this.isBillingShippingSame = "true";
        // A fresh AddressBookRequest makes personalInfo non-null after construction, so it appears
        // as a nested JSON object whose content depends on that class's defaults.
        this.personalInfo = new AddressBookRequest();
    }
}
