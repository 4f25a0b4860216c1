/*
 * Puts a factory for DGExchangeFragment's injector into the class-keyed map of the installing
 * component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of DGExchangeFragment.
 */
@Module
public abstract class DGExchangeFragmentProvider {

  /**
   * The body is generated at compile time.
   */
  @ContributesAndroidInjector
  public abstract DGExchangeFragment bindDGExchangeFragment();
}
