/*
 * Registers a dagger.android injector for BrandsHomeFragment.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.home.BrandsHomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of BrandsHomeFragment.
 */
@Module
public abstract class BrandsHomeFragmentProvider {

  /**
   * Generates a module-less subcomponent, applied when the fragment requests injection.
   */
  @ContributesAndroidInjector
  public abstract BrandsHomeFragment bindBrandsHomeFragment();
}
