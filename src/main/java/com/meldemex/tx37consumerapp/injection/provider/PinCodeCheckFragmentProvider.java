/*
 * Makes PinCodeCheckFragment injectable from the bindings of a component that includes this
 * module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.productdetail.PinCodeCheckFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of PinCodeCheckFragment.
 */
@Module
public abstract class PinCodeCheckFragmentProvider {

  /**
   * Keyed by the returned class.
   */
  @ContributesAndroidInjector
  public abstract PinCodeCheckFragment bindPinCodeCheckFragment();
}
