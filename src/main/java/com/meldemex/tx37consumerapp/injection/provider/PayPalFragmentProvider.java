/*
 * PayPalFragment becomes injectable in whichever component includes this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.paypal.PayPalFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of PayPalFragment.
 */
@Module
public abstract class PayPalFragmentProvider {

  /**
   * Unscoped subcomponent with parent bindings only.
   */
  @ContributesAndroidInjector
  public abstract PayPalFragment bindPayPalFragment();
}
