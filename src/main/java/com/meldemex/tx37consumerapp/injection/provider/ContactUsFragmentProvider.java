/*
 * Binds an AndroidInjector factory for ContactUsFragment into the map of the including component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.helpcentre.ContactUsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ContactUsFragment.
 */
@Module
public abstract class ContactUsFragmentProvider {

  /**
   * Never invoked at runtime.
   */
  @ContributesAndroidInjector
  public abstract ContactUsFragment bindContactUsFragment();
}
