/*
 * Makes CategoriesLandingFragment injectable by a component that includes this module, through a
 * Dagger-generated subcomponent.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.categories.CategoriesLandingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of CategoriesLandingFragment.
 */
@Module
public abstract class CategoriesHomeFragmentProvider {

  /**
   * No modules are listed, so the fragment sees only the parent's bindings.
   */
  @ContributesAndroidInjector
  public abstract CategoriesLandingFragment bindCategoriesLandingFragment();
}
