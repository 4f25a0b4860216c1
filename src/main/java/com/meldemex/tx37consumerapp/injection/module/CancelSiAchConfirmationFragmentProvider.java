/*
 * Registers a dagger.android injector for CancelSiAchConfirmationFragment.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchConfirmationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of CancelSiAchConfirmationFragment.
 */
@Module
public abstract class CancelSiAchConfirmationFragmentProvider {

  /**
   * Generates a subcomponent with no extra modules; it acts only when the fragment asks to be
   * injected.
   */
  @ContributesAndroidInjector
  public abstract CancelSiAchConfirmationFragment bindCancelSiAchConfirmationFragment();
}
