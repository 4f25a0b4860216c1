/*
 * Lets the component that includes this module inject DGFaqTabFragment through a generated
 * subcomponent.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.DGFaqTabFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of DGFaqTabFragment.
 */
@Module
public abstract class DigitalGoldFAQTabFragmentProvider {

  /**
   * The return type is the injection key.
   */
  @ContributesAndroidInjector
  public abstract DGFaqTabFragment bindDGFaqTabFragment();
}
