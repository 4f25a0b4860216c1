/*
 * DGLandingFragment becomes injectable in any component that lists this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of DGLandingFragment.
 */
@Module
public abstract class DigitalGoldLandingFragmentProvider {

  /**
   * Dagger generates the body and its unscoped subcomponent.
   */
  @ContributesAndroidInjector
  public abstract DGLandingFragment bindDGLandingFragment();
}
