/*
 * Stand-in for the MoEngage SDK (not served by any registry here). Only the members the app calls.
 * It records nothing and sends nothing outside the app; no push or in-app message ever arrives.
 */
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_1, DATA_CENTER_2, DATA_CENTER_3
}
