/*
 * Lets Dagger's Android injection fill the @Inject fields of SplashScreenFragment and
 * AppTourFragment; each fragment class gets its own injector, keyed by its class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.onboard.apptour.AppTourFragment;
import com.meldemex.tx37consumerapp.ui.onboard.splash.SplashScreenFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of SplashScreenFragment, AppTourFragment.
 */
@Module
public abstract class SplashFragmentProvider {

  @ContributesAndroidInjector
  public abstract SplashScreenFragment bindSplashScreenFragment();

  @ContributesAndroidInjector
  public abstract AppTourFragment bindAppTourFragment();
}
