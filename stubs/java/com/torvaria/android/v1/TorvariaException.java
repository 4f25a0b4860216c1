/*
 * Stand-in for the Torvaria campaign push SDK classes that are not in the tree (the SDK is not
 * served by any registry here). Only the members the app calls. There is no campaign server
 * behind it: devices are registered nowhere and tracking calls report that the server cannot be
 * reached.
 */
package com.torvaria.android.v1;

public class TorvariaException extends Exception {
    public TorvariaException(String message) {
        super(message);
    }
}
