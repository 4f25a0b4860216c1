package com.meldemex.tx37consumerapp.application.events;

/**
 * Tells the start screens that the stored user data was updated (sign-in done).
 */
public class LaunchScreenEvent {

    public boolean persistanceDataUpdated;

    public LaunchScreenEvent() {
    }

    public boolean isPersistanceDataUpdated() {
        return persistanceDataUpdated;
    }

    public void setPersistanceDataUpdated(boolean persistanceDataUpdated) {
        this.persistanceDataUpdated = persistanceDataUpdated;
    }
}
