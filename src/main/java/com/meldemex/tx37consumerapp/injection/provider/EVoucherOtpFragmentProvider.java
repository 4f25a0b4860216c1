/*
 * Wires EVoucherOtpFragment into member injection for whichever component installs this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherOtpFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of EVoucherOtpFragment.
 */
@Module
public abstract class EVoucherOtpFragmentProvider {

  /**
   * It inherits the parent's bindings and adds none.
   */
  @ContributesAndroidInjector
  public abstract EVoucherOtpFragment bindEVoucherOtpFragment();
}
