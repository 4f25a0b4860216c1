/*
 * Registers an injector factory for CODPaymentFragment with whichever component installs this
 * module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.cod.CODPaymentFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of CODPaymentFragment.
 */
@Module
public abstract class CODFragmentProvider {

  /**
   * Dagger reads only the return type here.
   */
  @ContributesAndroidInjector
  public abstract CODPaymentFragment bindCODPaymentFragment();
}
