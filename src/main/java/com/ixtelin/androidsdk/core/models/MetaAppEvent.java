/*
 * Marks an AppEvent as a meta event: both constructors pass their arguments straight to AppEvent,
 * and getEventType returns "meta_app_event" whatever eventType the caller gave.
 */
package com.ixtelin.androidsdk.core.models;

import androidx.annotation.NonNull;

import com.ixtelin.androidsdk.core.Attributes;

import java.util.HashMap;

public class MetaAppEvent extends AppEvent {

    public MetaAppEvent(String eventName, String eventType, Attributes attrs) {
        super(eventName, eventType, attrs);
    }

    @Deprecated
    public MetaAppEvent(String eventName, String eventType, HashMap<String, String> dimensions) {
        super(eventName, eventType, dimensions);
    }

    @NonNull
    @Override
    public String getEventType() {
        return "meta_app_event";
    }
}
