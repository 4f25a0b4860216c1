package com.worklight.wlclient.api;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for a failed MobileFirst response: a non-2xx status or a connection error.
 */
public class WLFailResponse extends WLResponse {

    private final String errorMsg;

    public WLFailResponse(int status, byte[] responseBytes, Map<String, List<String>> headers, String errorMsg) {
        super(status, responseBytes, headers);
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorStatusCode() {
        return String.valueOf(status);
    }
}
