package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.centrelocator.CentreDetailsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of CentreDetailsFragment.
 */
@Module
public abstract class CentreLocatorListHomeFragmentProvider {

  @ContributesAndroidInjector
  public abstract CentreDetailsFragment bindCentreDetailsFragment();
}
