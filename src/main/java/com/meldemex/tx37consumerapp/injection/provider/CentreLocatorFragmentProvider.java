/*
 * Adds CentreLocatorFragment to the injector map of the component that installs this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of CentreLocatorFragment.
 */
@Module
public abstract class CentreLocatorFragmentProvider {

  /**
   * Dagger generates the subcomponent behind this method.
   */
  @ContributesAndroidInjector
  public abstract CentreLocatorFragment bindCentreLocatorFragment();
}
