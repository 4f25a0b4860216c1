/*
 * Adds ProfileFragment's injector factory to the including component's class-keyed map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ProfileFragment.
 */
@Module
public abstract class ProfileFragmentProvider {

  /**
   * Never invoked directly by app code.
   */
  @ContributesAndroidInjector
  public abstract ProfileFragment bindProfileFragment();
}
