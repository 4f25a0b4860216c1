package com.meldemex.tx37consumerapp.application.constants;

/**
 * Settings of the requests NetworkProxy sends.
 */
public class NetworkConstants {

    /**
     * Connect and read timeout of one API request, in milliseconds.
     */
    public static final int API_TIMEOUT = 30000;
}
