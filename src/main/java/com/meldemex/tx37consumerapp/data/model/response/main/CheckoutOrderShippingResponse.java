/*
 * Carries the shipping step of checkout as filled by Gson. It holds flags for whether the order
 * has pickup items, home-delivery items or both, the order id, the contacts list, a self address,
 * the chosen home-delivery address id, whether the user is registered, and a free-text
 * instruction. Unlike the other checkout responses here, it does not extend BaseResponse, so it
 * has none of that class's members.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.SelfAddress;

import java.util.List;

public class CheckoutOrderShippingResponse {
    /**
     * The flags are boxed Boolean, so a key missing from the JSON leaves null, and unboxing it in
     * a condition throws NullPointerException. Compare with Boolean.TRUE.equals or check for null
     * first.
     */
    @Expose
    @SerializedName("hasBopisItems")
    public Boolean hasBopisItems;

    /**
     * ordersId is a single string here, while ContinueCheckoutResponse carries its order ids as a
     * list.
     */
    @Expose
    @SerializedName("ordersId")
    public String ordersId;

    @Expose
    @SerializedName("hasBopisandHomeDeliveryItems")
    public Boolean hasBopisandHomeDeliveryItems;

    /**
     * Null when the key is absent, and an empty list when the JSON holds an empty array.
     */
    @Expose
    @SerializedName("contacts")
    public List<Contact> contacts = null;

    @Expose
    @SerializedName("selfAddress")
    public SelfAddress selfAddress;

    @Expose
    @SerializedName("homeDeliveryShippingAddressId")
    public String homeDeliveryShippingAddressId;

    @Expose
    @SerializedName("hasHomeDeliveryItems")
    public Boolean hasHomeDeliveryItems;

    @Expose
    @SerializedName("isUserRegistered")
    public Boolean isUserRegistered;

    @Expose
    @SerializedName("shippingInstruction")
    public String shippingInstruction;

    public List<Contact> getContacts() {
        return contacts;
    }

    public Boolean getHasBopisItems() {
        return hasBopisItems;
    }

    public Boolean getHasBopisandHomeDeliveryItems() {
        return hasBopisandHomeDeliveryItems;
    }

    public Boolean getHasHomeDeliveryItems() {
        return hasHomeDeliveryItems;
    }

    public String getHomeDeliveryShippingAddressId() {
        return homeDeliveryShippingAddressId;
    }

    public Boolean getIsUserRegistered() {
        return isUserRegistered;
    }

    public String getOrdersId() {
        return ordersId;
    }

    public SelfAddress getSelfAddress() {
        return selfAddress;
    }

    public String getShippingInstruction() {
        return shippingInstruction;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setHasBopisItems(Boolean hasBopisItems) {
        this.hasBopisItems = hasBopisItems;
    }

    public void setHasBopisandHomeDeliveryItems(Boolean hasBopisandHomeDeliveryItems) {
        this.hasBopisandHomeDeliveryItems = hasBopisandHomeDeliveryItems;
    }

    public void setHasHomeDeliveryItems(Boolean hasHomeDeliveryItems) {
        this.hasHomeDeliveryItems = hasHomeDeliveryItems;
    }

    public void setHomeDeliveryShippingAddressId(String homeDeliveryShippingAddressId) {
        this.homeDeliveryShippingAddressId = homeDeliveryShippingAddressId;
    }

    public void setIsUserRegistered(Boolean isUserRegistered) {
        this.isUserRegistered = isUserRegistered;
    }

    public void setOrdersId(String ordersId) {
        this.ordersId = ordersId;
    }

    public void setSelfAddress(SelfAddress selfAddress) {
        this.selfAddress = selfAddress;
    }

    public void setShippingInstruction(String shippingInstruction) {
        this.shippingInstruction = shippingInstruction;
    }
}
