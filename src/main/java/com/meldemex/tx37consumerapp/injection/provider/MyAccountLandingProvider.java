/*
 * Supplies MyAccountLandingFragment's injector factory to whichever component includes this
 * module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of MyAccountLandingFragment.
 */
@Module
public abstract class MyAccountLandingProvider {

  /**
   * Dagger reads only the return type and never calls this method.
   */
  @ContributesAndroidInjector
  public abstract MyAccountLandingFragment bindMyAccountLandingFragment();
}
