/*
 * FaqQueriesFragment can be injected once this module is installed in a component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.helpcentre.faq.FaqQueriesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of FaqQueriesFragment.
 */
@Module
public abstract class FaqQueriesFragmentProvider {

  /**
   * Dagger keys the binding by this return type.
   */
  @ContributesAndroidInjector
  public abstract FaqQueriesFragment bindFaqQueriesFragment();
}
