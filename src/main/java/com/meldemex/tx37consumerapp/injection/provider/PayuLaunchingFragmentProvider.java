/*
 * Registers PayuLaunchingFragment with the injector map of whichever component installs this
 * module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.payu.PayuLaunchingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of PayuLaunchingFragment.
 */
@Module
public abstract class PayuLaunchingFragmentProvider {

  /**
   * Dagger supplies the body at compile time.
   */
  @ContributesAndroidInjector
  public abstract PayuLaunchingFragment bindPayuLaunchingFragment();
}
