/*
 * An immutable value is built through the nested Builder. A Builder is started with either the
 * text or the resource id and may be given an action, and build copies its fields into a
 * SnackBarHelper. The constructor that was not used leaves its field at null or 0.
 */
package com.meldemex.tx37consumerapp.ui.common;

import androidx.annotation.StringRes;

/**
 * What a snack bar shows: a message (text, or a string resource when its id is above 0) and, if
 * asked for, an action whose tap posts the given event on the bus.
 */
public class SnackBarHelper {

    public final CharSequence message;

    @StringRes
    public final int messageId;

    public final boolean showAction;

    @StringRes
    public final int actionName;

    public final Object event;

    /**
     * The builder's fields are copied, so changes made to the builder afterwards do not reach this
     * object.
     */
    public SnackBarHelper(Builder builder) {
        this.message = builder.message;
        this.messageId = builder.messageId;
        this.showAction = builder.showAction;
        this.actionName = builder.actionName;
        this.event = builder.event;
    }

    public CharSequence getMessage() {
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    public boolean isShowAction() {
        return showAction;
    }

    public int getActionName() {
        return actionName;
    }

    public Object getEvent() {
        return event;
    }

    public static class Builder {

        public CharSequence message;

        public int messageId;

        public boolean showAction;

        public int actionName;

        public Object event;

        public Builder(CharSequence message) {
            this.message = message;
        }

        public Builder(@StringRes int messageId) {
            this.messageId = messageId;
        }

        /**
         * A second call replaces the earlier action and event. Without any call, showAction stays
         * false, actionName stays 0 and event stays null.
         */
        public Builder setAction(@StringRes int actionName, Object event) {
            this.showAction = true;
            this.actionName = actionName;
            this.event = event;
            return this;
        }

        public SnackBarHelper build() {
            return new SnackBarHelper(this);
        }
    }
}
