/*
 * Registers ReCaptchaFragment for member injection in the component that includes this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.cod.ReCaptchaFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ReCaptchaFragment.
 */
@Module
public abstract class ReCaptchaFragmentProvider {

  /**
   * Keyed by this return type.
   */
  @ContributesAndroidInjector
  public abstract ReCaptchaFragment bindReCaptchaFragment();
}
