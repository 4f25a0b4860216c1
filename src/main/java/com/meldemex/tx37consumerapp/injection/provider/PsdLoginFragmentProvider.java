/*
 * Supplies the injection hook PsdLoginFragment needs from whichever component includes this
 * module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of PsdLoginFragment.
 */
@Module
public abstract class PsdLoginFragmentProvider {

  /**
   * The body is written by Dagger.
   */
  @ContributesAndroidInjector
  public abstract PsdLoginFragment bindPsdLoginFragment();
}
