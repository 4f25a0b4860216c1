package com.meldemex.tx37consumerapp.application.events;

/**
 * Sent when the device is found rooted.
 */
public class RootedDeviceEvent {


    public RootedDeviceEvent() {
    }
}
