/*
 * Enables member injection of CompareFragment in whatever component includes this Dagger module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.productlisting.compare.CompareFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of CompareFragment.
 */
@Module
public abstract class CompareFragmentProvider {

  /**
   * The generated subcomponent carries no extra scope.
   */
  @ContributesAndroidInjector
  public abstract CompareFragment bindCompareFragment();
}
