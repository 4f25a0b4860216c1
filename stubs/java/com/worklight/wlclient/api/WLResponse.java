package com.worklight.wlclient.api;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a MobileFirst response: the status and body of one plain HTTP exchange.
 */
public class WLResponse {

    protected final int status;
    protected final byte[] responseBytes;
    protected final Map<String, List<String>> headers;

    public WLResponse(int status, byte[] responseBytes, Map<String, List<String>> headers) {
        this.status = status;
        this.responseBytes = responseBytes;
        this.headers = headers;
    }

    public int getStatus() {
        return status;
    }

    public byte[] getResponseBytes() {
        return responseBytes;
    }

    public String getResponseText() {
        return responseBytes == null ? "" : new String(responseBytes, StandardCharsets.UTF_8);
    }

    public JSONObject getResponseJSON() {
        try {
            return new JSONObject(getResponseText());
        } catch (Exception e) {
            return null;
        }
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }
}
