/*
 * Makes WriteFeedbackFragment injectable in any component that installs this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of WriteFeedbackFragment.
 */
@Module
public abstract class ProviderWriteFeedbackFragment {

  /**
   * The generated subcomponent uses parent bindings only.
   */
  @ContributesAndroidInjector
  public abstract WriteFeedbackFragment bindWriteFeedbackFragment();
}
