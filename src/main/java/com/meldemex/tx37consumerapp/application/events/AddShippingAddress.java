package com.meldemex.tx37consumerapp.application.events;

/**
 * Asks for the add-shipping-address screen.
 */
public class AddShippingAddress {


    public AddShippingAddress() {
    }
}
