/*
 * Lets LoginViaMobileFragment receive its dependencies from any component that includes this
 * module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of LoginViaMobileFragment.
 */
@Module
public abstract class LoginViaMobileFragmentProvider {

  /**
   * Abstract; Dagger supplies the implementation.
   */
  @ContributesAndroidInjector
  public abstract LoginViaMobileFragment bindLoginViaMobileFragment();
}
