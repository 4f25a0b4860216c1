/*
 * Installing this module gives the host component an injector for CentresListFragment, keyed by
 * that class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.centrelocator.CentresListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of CentresListFragment.
 */
@Module
public abstract class CentreLocListFragmentProvider {

  /**
   * Takes no parameters, as Dagger requires.
   */
  @ContributesAndroidInjector
  public abstract CentresListFragment bindCentresListFragment();
}
