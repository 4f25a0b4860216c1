/*
 * Stand-in for the MoEngage SDK (not served by any registry here). Only the members the app calls.
 * It records nothing and sends nothing outside the app; no push or in-app message ever arrives.
 */
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes of one event. */
public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        if (name != null && value != null) {
            attributes.put(name, value);
        }
        return this;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
