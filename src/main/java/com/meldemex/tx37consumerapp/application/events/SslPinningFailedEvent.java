package com.meldemex.tx37consumerapp.application.events;

/**
 * Sent when the server's certificate did not match the pinned one.
 */
public class SslPinningFailedEvent {


    public SslPinningFailedEvent() {
    }
}
