/*
 * Registers a dagger.android injector for BrandStoryLandingFragment.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of BrandStoryLandingFragment.
 */
@Module
public abstract class BrandStoryLandingFragmentProvider {

  /**
   * Generates a subcomponent without modules of its own; used only when the fragment asks for
   * injection.
   */
  @ContributesAndroidInjector
  public abstract BrandStoryLandingFragment bindBrandStoryLandingFragment();
}
