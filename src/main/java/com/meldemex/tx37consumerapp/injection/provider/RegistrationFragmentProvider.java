/*
 * Lets the installing component inject RegisterFragment through a generated subcomponent.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of RegisterFragment.
 */
@Module
public abstract class RegistrationFragmentProvider {

  /**
   * The method name is irrelevant to Dagger.
   */
  @ContributesAndroidInjector
  public abstract RegisterFragment bindRegisterFragment();
}
