/*
 * Stand-in for the MoEngage SDK (not served by any registry here). Only the members the app calls.
 * It records nothing and sends nothing outside the app; no push or in-app message ever arrives.
 */
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.UserGender;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** The user and event API: it keeps the current user's attributes in memory only. */
public class MoEHelper {
    private static MoEHelper instance;

    private final Map<String, Object> userAttributes = new HashMap<>();

    private MoEHelper() {
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        return instance;
    }

    /** Events are dropped: this stand-in has no collection server. */
    public void trackEvent(String eventName, Properties properties) {
    }

    public void setUserAttribute(String name, String value) {
        userAttributes.put(name, value);
    }

    public void setUserAttribute(String name, double value) {
        userAttributes.put(name, value);
    }

    public void setUniqueId(String uniqueId) {
        userAttributes.put("USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    public void setFirstName(String firstName) {
        userAttributes.put("USER_ATTRIBUTE_USER_FIRST_NAME", firstName);
    }

    public void setLastName(String lastName) {
        userAttributes.put("USER_ATTRIBUTE_USER_LAST_NAME", lastName);
    }

    public void setNumber(String number) {
        userAttributes.put("USER_ATTRIBUTE_USER_MOBILE", number);
    }

    public void setEmail(String email) {
        userAttributes.put("USER_ATTRIBUTE_USER_EMAIL", email);
    }

    public void setBirthDate(Date birthDate) {
        userAttributes.put("USER_ATTRIBUTE_USER_BDAY", birthDate);
    }

    public void setGender(UserGender gender) {
        userAttributes.put("USER_ATTRIBUTE_USER_GENDER", gender);
    }

    public void setAppStatus(AppStatus status) {
        userAttributes.put("APP_STATUS", status);
    }

    /** Forgets the current user. */
    public void logoutUser() {
        userAttributes.clear();
    }

    public Object getUserAttribute(String name) {
        return userAttributes.get(name);
    }
}
