package com.meldemex.tx37consumerapp.data.manager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.worklight.wlclient.api.WLFailResponse;

/**
 * Turns a failed MobileFirst response into the app's Errors.
 */
public class ErrorHandler {

    public Errors parseError(WLFailResponse failResponse, String apiUrl) {
        String responseText = failResponse.getResponseText();
        String message = failResponse.getErrorMsg() == null ? responseText : failResponse.getErrorMsg();
        Errors errors = new Errors(failResponse.getStatus(), message == null ? "" : message, responseText, apiUrl);
        // the error body's code and key (the names Errors gives them), which screens branch on
        try {
            JsonObject body = JsonParser.parseString(responseText).getAsJsonObject();
            errors.setErrorCode(body.has("errorCode") ? body.get("errorCode").getAsString() : null);
            errors.setErrorKey(body.has("errorKey") ? body.get("errorKey").getAsString() : null);
        } catch (RuntimeException notAnObject) {
            // a body that is not a JSON object names neither
        }
        return errors;
    }
}
