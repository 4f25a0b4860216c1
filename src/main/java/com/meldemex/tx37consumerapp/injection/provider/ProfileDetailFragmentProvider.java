/*
 * ProfileDetailFragment becomes injectable once a component installs this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileDetailFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ProfileDetailFragment.
 */
@Module
public abstract class ProfileDetailFragmentProvider {

  /**
   * Abstract and parameterless, so Dagger reads only the return type.
   */
  @ContributesAndroidInjector
  public abstract ProfileDetailFragment bindProfileDetailFragment();
}
