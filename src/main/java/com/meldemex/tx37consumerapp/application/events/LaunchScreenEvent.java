package com.meldemex.tx37consumerapp.application.events;

/**
 * Tells the start screens that the stored user data was updated (sign-in done).
 */
public class LaunchScreenEvent {

    /** The sign-in call failed, so the start screens show the failure instead of moving on. */
    public boolean isApiFailed;

    public boolean isPersistanceDataUpdated;

    public LaunchScreenEvent() {
    }

    public boolean isPersistanceDataUpdated() {
        return isPersistanceDataUpdated;
    }

    public void setPersistanceDataUpdated(boolean persistanceDataUpdated) {
        this.isPersistanceDataUpdated = persistanceDataUpdated;
    }
}
