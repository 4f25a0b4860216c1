/*
 * Makes FaqAndPolicyFragment injectable by a component that includes this Dagger module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.helpcentre.faq.FaqAndPolicyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of FaqAndPolicyFragment.
 */
@Module
public abstract class FaqAndPolicyFragmentProvider {

  /**
   * The body is generated at compile time, and the method takes no parameters.
   */
  @ContributesAndroidInjector
  public abstract FaqAndPolicyFragment bindFaqAndPolicyFragment();
}
