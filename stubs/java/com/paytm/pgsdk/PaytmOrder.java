/*
 * Stand-in for the Paytm payment SDK (not served by any registry here). Only the members the app
 * calls. No payment is ever made: a transaction is reported as cancelled.
 */
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {
    private final Map<String, String> requestParamMap;

    public PaytmOrder(Map<String, String> requestParamMap) {
        this.requestParamMap = requestParamMap == null ? new HashMap<>() : requestParamMap;
    }

    public Map<String, String> getRequestParamMap() {
        return requestParamMap;
    }
}
