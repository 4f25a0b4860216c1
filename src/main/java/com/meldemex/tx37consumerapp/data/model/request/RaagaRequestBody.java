/*
 * Turns a subclass's fields into an org.json JSONObject by way of Gson text; getJsonData returns
 * null, after logging, if that text fails to parse.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.GsonBuilder;
import com.meldemex.tx37consumerapp.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RaagaRequestBody {

    private String getJsonString() {
        return new GsonBuilder().create().toJson(this);
    }

    public JSONObject getJsonData() {
        JSONObject requestJson = null;
        try {
            requestJson = new JSONObject(getJsonString());
        } catch (JSONException e) {
            Logger.e("RaagaRequestBody", "JSONException : " + e.getMessage());
        }
        return requestJson;
    }
}
