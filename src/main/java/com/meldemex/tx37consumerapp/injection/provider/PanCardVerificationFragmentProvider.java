/*
 * Lets any component that installs this module inject PanCardVerificationFragment from its own
 * bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.cart.pancardverification.PanCardVerificationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of PanCardVerificationFragment.
 */
@Module
public abstract class PanCardVerificationFragmentProvider {

  /**
   * Never called; Dagger generates the body.
   */
  @ContributesAndroidInjector
  public abstract PanCardVerificationFragment bindPanCardVerificationFragment();
}
