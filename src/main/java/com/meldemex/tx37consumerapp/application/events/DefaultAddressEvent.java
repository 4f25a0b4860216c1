package com.meldemex.tx37consumerapp.application.events;

/**
 * Whether the address being edited is to be the default one.
 */
public class DefaultAddressEvent {

    public boolean isDefault;

    public DefaultAddressEvent(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
