/*
 * Adds an injector for FaqFragment to the including component's map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.helpcentre.faq.FaqFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of FaqFragment.
 */
@Module
public abstract class FaqFragmentProvider {

  /**
   * Unscoped, without modules of its own.
   */
  @ContributesAndroidInjector
  public abstract FaqFragment bindFaqFragment();
}
