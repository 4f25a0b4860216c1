package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.worklight.wlclient.api.WLFailResponse;

/**
 * Turns a failed MobileFirst response into the app's Errors.
 */
public class ErrorHandler {

    public Errors parseError(WLFailResponse failResponse, String apiUrl) {
        String responseText = failResponse.getResponseText();
        String message = failResponse.getErrorMsg() == null ? responseText : failResponse.getErrorMsg();
        return new Errors(failResponse.getStatus(), message == null ? "" : message, responseText, apiUrl);
    }
}
