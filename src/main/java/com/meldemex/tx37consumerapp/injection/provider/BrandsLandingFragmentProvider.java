/*
 * Registers a dagger.android injector for BrandsLandingFragment.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.home.BrandsLandingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of BrandsLandingFragment.
 */
@Module
public abstract class BrandsLandingFragmentProvider {

  /**
   * Generates a subcomponent with no modules of its own; acts only on the fragment's injection
   * request.
   */
  @ContributesAndroidInjector
  public abstract BrandsLandingFragment bindBrandsLandingFragment();
}
