package com.meldemex.tx37consumerapp.application.events.snackbar;

/**
 * Snack bar action: install the downloaded app update.
 */
public class AppUpdateSnackbarEventEvent {


    public AppUpdateSnackbarEventEvent() {
    }
}
