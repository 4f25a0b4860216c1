/*
 * Stand-in for the MoEngage SDK (not served by any registry here). Only the members the app calls.
 * It records nothing and sends nothing outside the app; no push or in-app message ever arrives.
 */
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

public class MoEngage {
    private static MoEngage current;

    private final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static void initialise(MoEngage moEngage) {
        current = moEngage;
    }

    /** The settings last initialised, or null before initialise. */
    public static MoEngage getCurrent() {
        return current;
    }

    public String getAppId() {
        return builder.appId;
    }

    public static class Builder {
        private final Application application;
        private final String appId;
        private DataCenter dataCenter = DataCenter.DATA_CENTER_1;
        private FcmConfig fcmConfig;
        private NotificationConfig notificationConfig;
        private InAppConfig inAppConfig;
        private LogConfig logConfig;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder setDataCenter(DataCenter dataCenter) {
            this.dataCenter = dataCenter;
            return this;
        }

        public Builder configureFcm(FcmConfig config) {
            this.fcmConfig = config;
            return this;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            this.notificationConfig = config;
            return this;
        }

        public Builder configureInApps(InAppConfig config) {
            this.inAppConfig = config;
            return this;
        }

        public Builder configureLogs(LogConfig config) {
            this.logConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
