/*
 * Builder collects the dialog's texts, button labels, cancel flag, event and alert type in public
 * fields, and build wraps it. Each of the three create methods copies every field into a Bundle
 * under the KEY_ constants and adds KEY_KIND to mark which dialog the bundle is for;
 * AlertDialogFragment reads the same keys back. A text can be given as a string or as a string
 * resource id; both are stored and the dialog prefers a nonzero id. Unset ints stay 0, which the
 * dialog treats as absent, and cancelable starts as true.
 */
package com.meldemex.tx37consumerapp.ui.common;

import android.os.Bundle;

import androidx.annotation.StringRes;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;

/**
 * What an alert dialog shows (title, description or message, buttons, hint of an input) and the
 * event its answer is posted with; put into the dialog fragment's arguments.
 */
public class AlertHelper {

    public static final String KEY_TITLE = "alert_title";
    public static final String KEY_TITLE_ID = "alert_title_id";
    public static final String KEY_DESCRIPTION = "alert_description";
    public static final String KEY_DESCRIPTION_ID = "alert_description_id";
    public static final String KEY_MESSAGE = "alert_message";
    public static final String KEY_MESSAGE_ID = "alert_message_id";
    public static final String KEY_SUB_MESSAGE = "alert_sub_message";
    public static final String KEY_HINT = "alert_hint";
    public static final String KEY_POSITIVE_ID = "alert_positive_id";
    public static final String KEY_NEGATIVE_ID = "alert_negative_id";
    public static final String KEY_CANCELABLE = "alert_cancelable";
    public static final String KEY_EVENT = "alert_event";
    public static final String KEY_ALERT_TYPE = "alert_type";
    /**
     * Written into every bundle; its values are the KIND_ constants below.
     */
    public static final String KEY_KIND = "alert_kind";

    /**
     * One value per create method: alert, DG and update-name.
     */
    public static final int KIND_ALERT = 0;
    public static final int KIND_DG = 1;
    public static final int KIND_UPDATE_NAME = 2;

    /**
     * The builder is held, not copied, so changing it after build changes every bundle created
     * later.
     */
    public final Builder builder;

    private AlertHelper(Builder builder) {
        this.builder = builder;
    }

    /**
     * Every key is written even when unset, so the dialog reads 0, null or the builder's default
     * instead of a missing key. For example, without setTitle the title is null and the title id
     * is 0.
     */
    private Bundle createBundle(int kind) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, builder.title);
        bundle.putInt(KEY_TITLE_ID, builder.titleId);
        bundle.putString(KEY_DESCRIPTION, builder.description);
        bundle.putInt(KEY_DESCRIPTION_ID, builder.descriptionId);
        bundle.putString(KEY_MESSAGE, builder.message);
        bundle.putInt(KEY_MESSAGE_ID, builder.messageId);
        bundle.putString(KEY_SUB_MESSAGE, builder.subMessage);
        bundle.putString(KEY_HINT, builder.hint);
        bundle.putInt(KEY_POSITIVE_ID, builder.positiveBtn);
        bundle.putInt(KEY_NEGATIVE_ID, builder.negativeBtn);
        bundle.putBoolean(KEY_CANCELABLE, builder.cancelable);
        // A null event is stored as null, and the dialog then posts nothing when a button is
        // pressed.
        bundle.putParcelable(KEY_EVENT, builder.event);
        bundle.putInt(KEY_ALERT_TYPE, builder.alertType);
        bundle.putInt(KEY_KIND, kind);
        return bundle;
    }

    public Bundle createBundleForAlertHelper() {
        return createBundle(KIND_ALERT);
    }

    public Bundle createBundleForDGAlertHelper() {
        return createBundle(KIND_DG);
    }

    public Bundle createBundleForUpdateNameAlertHelper() {
        return createBundle(KIND_UPDATE_NAME);
    }

    public static class Builder {

        public String title;
        public int titleId;
        public String description;
        public int descriptionId;
        public String message;
        public int messageId;
        public String subMessage;
        /**
         * The base dialog does not show the hint; it is there for dialogs that add an input
         * through setUpContent.
         */
        public String hint;
        /**
         * String resource ids of the button labels; 0 leaves that button out.
         */
        public int positiveBtn;
        public int negativeBtn;
        /**
         * Starts true, so a dialog can be dismissed by back or by an outside tap unless this is
         * turned off.
         */
        public boolean cancelable = true;
        public AlertDialogEvent event;
        /**
         * Copied into the event by the dialog when a button is pressed, so receivers can tell
         * which alert answered.
         */
        public int alertType;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(@StringRes int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDescription(@StringRes int descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(@StringRes int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setSubMessage(String subMessage) {
            this.subMessage = subMessage;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setPositiveBtn(@StringRes int positiveBtn) {
            this.positiveBtn = positiveBtn;
            return this;
        }

        public Builder setNegativeBtn(@StringRes int negativeBtn) {
            this.negativeBtn = negativeBtn;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setEvent(AlertDialogEvent event) {
            this.event = event;
            return this;
        }

        public Builder setAlertType(int alertType) {
            this.alertType = alertType;
            return this;
        }

        public AlertHelper build() {
            return new AlertHelper(this);
        }
    }
}
