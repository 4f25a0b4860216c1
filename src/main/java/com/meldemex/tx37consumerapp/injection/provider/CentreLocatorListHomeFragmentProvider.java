/*
 * Two independent injector bindings share this module, so installing it once makes both fragments
 * injectable from the same parent component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.centrelocator.CentreDetailsFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorListHomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of CentreLocatorListHomeFragment and CentreDetailsFragment.
 */
@Module
public abstract class CentreLocatorListHomeFragmentProvider {

  /**
   * Each method yields its own subcomponent, and their order does not matter.
   */
  @ContributesAndroidInjector
  public abstract CentreDetailsFragment bindCentreDetailsFragment();

  @ContributesAndroidInjector
  public abstract CentreLocatorListHomeFragment bindCentreLocatorListHomeFragment();
}
