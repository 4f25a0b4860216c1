/*
 * ReceiveOtpFragment can be injected once this module is part of a component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ReceiveOtpFragment.
 */
@Module
public abstract class ReceiveOtpFragmentProvider {

  /**
   * Dagger generates the body, and nothing calls it.
   */
  @ContributesAndroidInjector
  public abstract ReceiveOtpFragment bindReceiveOtpFragment();
}
