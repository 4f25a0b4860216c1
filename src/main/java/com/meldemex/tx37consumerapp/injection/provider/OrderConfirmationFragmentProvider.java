/*
 * Lets the installing component inject OrderConfirmationFragment through a generated subcomponent.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of OrderConfirmationFragment.
 */
@Module
public abstract class OrderConfirmationFragmentProvider {

  /**
   * That subcomponent has no scope and no extra modules.
   */
  @ContributesAndroidInjector
  public abstract OrderConfirmationFragment bindOrderConfirmationFragment();
}
