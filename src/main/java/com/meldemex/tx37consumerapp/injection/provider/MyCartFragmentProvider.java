/*
 * MyCartFragment can be injected once a component installs this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of MyCartFragment.
 */
@Module
public abstract class MyCartFragmentProvider {

  /**
   * Keyed by the return type, with no modules of its own.
   */
  @ContributesAndroidInjector
  public abstract MyCartFragment bindMyCartFragment();
}
