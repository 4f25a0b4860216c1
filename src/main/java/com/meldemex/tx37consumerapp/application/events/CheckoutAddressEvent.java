/*
 * Carries the checkout address choice as a flag and an id, both set at construction. hasAddress
 * reports only the flag, so a true flag can still come with a null id.
 */
package com.meldemex.tx37consumerapp.application.events;

/**
 * The address chosen at checkout, or none.
 */
public class CheckoutAddressEvent {

    public boolean addressSelected;
    public String addressId;

    public CheckoutAddressEvent(boolean addressSelected, String addressId) {
        this.addressSelected = addressSelected;
        this.addressId = addressId;
    }

    public boolean hasAddress() {
        return addressSelected;
    }

    public String getAddressId() {
        return addressId;
    }
}
