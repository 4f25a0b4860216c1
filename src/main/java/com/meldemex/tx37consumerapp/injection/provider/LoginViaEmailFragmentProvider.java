/*
 * Provides the injection hook for LoginViaEmailFragment to the component that installs this
 * module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaEmailFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of LoginViaEmailFragment.
 */
@Module
public abstract class LoginViaEmailFragmentProvider {

  /**
   * It uses the parent's bindings unchanged.
   */
  @ContributesAndroidInjector
  public abstract LoginViaEmailFragment bindLoginViaEmailFragment();
}
