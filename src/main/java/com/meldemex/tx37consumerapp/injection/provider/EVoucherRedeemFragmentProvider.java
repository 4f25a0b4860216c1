/*
 * Installing this module allows EVoucherRedeemFragment to be injected from its parent component's
 * bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherRedeemFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of EVoucherRedeemFragment.
 */
@Module
public abstract class EVoucherRedeemFragmentProvider {

  /**
   * Never called; Dagger reads only the signature.
   */
  @ContributesAndroidInjector
  public abstract EVoucherRedeemFragment bindEVoucherRedeemFragment();
}
