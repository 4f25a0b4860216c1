/*
 * Registers a dagger.android injector for MiaBrandLandingFragment.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.miabrandlanding.MiaBrandLandingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of MiaBrandLandingFragment.
 */
@Module
public abstract class BrandLandingFragmentProvider {

  /**
   * Generates a module-less subcomponent that takes effect only when the fragment requests
   * injection.
   */
  @ContributesAndroidInjector
  public abstract MiaBrandLandingFragment bindMiaBrandLandingFragment();
}
