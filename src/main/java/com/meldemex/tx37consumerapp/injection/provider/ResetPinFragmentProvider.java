/*
 * Lets Dagger's Android injection fill ResetPinFragment's @Inject fields once this module is
 * installed in a component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.passcode.ResetPinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ResetPinFragment.
 */
@Module
public abstract class ResetPinFragmentProvider {

  @ContributesAndroidInjector
  public abstract ResetPinFragment bindResetPinFragment();
}
