/*
 * Supplies the injector factory Dagger uses when ChangePasswordFragment asks its host for
 * injection.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ChangePasswordFragment.
 */
@Module
public abstract class ChangePasswordFragmentProvider {

  /**
   * Inherits every binding of the installing component.
   */
  @ContributesAndroidInjector
  public abstract ChangePasswordFragment bindChangePasswordFragment();
}
