/*
 * ContactUsLandingFragment becomes injectable once a component installs this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.home.ContactUsLandingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ContactUsLandingFragment.
 */
@Module
public abstract class ContactUsLandingFragmentProvider {

  /**
   * Dagger reads only the return type here, so the method name is free.
   */
  @ContributesAndroidInjector
  public abstract ContactUsLandingFragment bindContactUsLandingFragment();
}
