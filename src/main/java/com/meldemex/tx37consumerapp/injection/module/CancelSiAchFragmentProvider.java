/*
 * Registers a dagger.android injector for CancelSiAchFragment.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of CancelSiAchFragment.
 */
@Module
public abstract class CancelSiAchFragmentProvider {

  /**
   * Generates a module-less subcomponent, used only when the fragment requests injection.
   */
  @ContributesAndroidInjector
  public abstract CancelSiAchFragment bindCancelSiAchFragment();
}
