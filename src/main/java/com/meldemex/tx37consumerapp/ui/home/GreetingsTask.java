/*
 * Runnable that, when run, shows the held activity's greeting through triggerGreetings.
 */
package com.meldemex.tx37consumerapp.ui.home;

public class GreetingsTask implements Runnable {
    public HomeScreenActivity activity;

    @Override
    public void run() {
        HomeScreenActivity.triggerGreetings(activity);
    }
}
