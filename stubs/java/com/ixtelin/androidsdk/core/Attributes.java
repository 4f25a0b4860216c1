/*
 * Stand-in for the Ixtelin SDK's event attributes (the SDK is not served by any registry here).
 * Only the members the app and the tree's SDK code call: named values kept as a JSON object.
 */
package com.ixtelin.androidsdk.core;

import org.json.JSONException;
import org.json.JSONObject;

public class Attributes {
    private final JSONObject attributes = new JSONObject();

    public void putAttribute(String name, String value) {
        try {
            attributes.put(name, value);
        } catch (JSONException e) {
            // a null name is not stored
        }
    }

    public JSONObject getAttributes() {
        return attributes;
    }
}
