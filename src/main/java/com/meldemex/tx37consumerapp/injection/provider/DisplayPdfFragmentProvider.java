/*
 * Registers DisplayPDFFragment with the host component's injector map so the fragment can be
 * injected.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.helpcentre.DisplayPDFFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of DisplayPDFFragment.
 */
@Module
public abstract class DisplayPdfFragmentProvider {

  /**
   * The method name carries no meaning to Dagger.
   */
  @ContributesAndroidInjector
  public abstract DisplayPDFFragment bindDisplayPDFFragment();
}
