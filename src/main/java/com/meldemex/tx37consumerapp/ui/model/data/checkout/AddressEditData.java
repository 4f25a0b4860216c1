/*
 * Pairs the id of the address being replaced with the id of its replacement, both set in the
 * constructor.
 */
package com.meldemex.tx37consumerapp.ui.model.data.checkout;

public class AddressEditData {

    public String oldAddressId;
    public String newAddressId;

    public AddressEditData(String oldAddressId, String newAddressId) {
        this.oldAddressId = oldAddressId;
        this.newAddressId = newAddressId;
    }

    public String getNewAddressId() {
        return newAddressId;
    }

    public String getOldAddressId() {
        return oldAddressId;
    }
}
