/*
 * RedeemSuccessFragment gets its injector from the subcomponent Dagger generates for the method
 * below.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digiredemption.RedeemSuccessFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of RedeemSuccessFragment.
 */
@Module
public abstract class DGRedeemSuccessFragmentProvider {

  /**
   * No extra modules, so only parent bindings apply.
   */
  @ContributesAndroidInjector
  public abstract RedeemSuccessFragment bindRedeemSuccessFragment();
}
