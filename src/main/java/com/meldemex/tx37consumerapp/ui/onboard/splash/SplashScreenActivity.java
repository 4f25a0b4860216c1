/*
 * Hosts the splash screen. It reads an optional "Quit" flag from the launching intent's "_args"
 * bundle and loads the splash fragment with that flag. Later it turns a screen-navigation event
 * into a launch of the tutorial or the home screen.
 */
package com.meldemex.tx37consumerapp.ui.onboard.splash;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.AppLaunchManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import javax.inject.Inject;

public class SplashScreenActivity extends BaseActivity {

  public boolean isFromException = false;

  @Inject
  public AppLaunchManager appLaunchManager;

  @Override
  public void handleScreenNavigation(ScreenNavigationEvent navigationEvent) {

    // The tutorial wins when both flags are set, and nothing is launched when neither is set.
    if (navigationEvent.showTutorialScreen()) {
      navigator.launchTutorialScreen();
    } else if (navigationEvent.showHomeScreen()) {
      navigator.launchHomeActivity(0);
    }

  }

  @Override
  public boolean isDrawerLockRequired() {
    return false;
  }

  @Override
  public void setupViews() {
    super.setupViews();

    // With no "_args" bundle, isFromException keeps its false default.
    Bundle args = getIntent().getBundleExtra("_args");
    if (args != null) {
      isFromException = args.getBoolean("Quit");
    }
    navigator.loadFragment(getContainerId(), SplashScreenFragment.newInstance(isFromException));
  }

}
