/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here).
 * Only the members the app calls. It records nothing and sends nothing outside the app.
 */
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

/** The values carried by an SDK event, by key. */
public class EventData {
    private final Map<String, Object> values = new HashMap<>();

    /** Puts a string value under key and returns this data. */
    public EventData o(String key, String value) {
        values.put(key, value);
        return this;
    }

    /** The boolean under key, or fallback when there is none. */
    public boolean d(String key, boolean fallback) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }
}
