/*
 * Once this module is in a component, ChangePinFragment can be injected from that component's
 * bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ChangePinFragment.
 */
@Module
public abstract class ChangePinFragmentProvider {

  /**
   * Abstract; Dagger writes the body.
   */
  @ContributesAndroidInjector
  public abstract ChangePinFragment bindChangePinFragment();
}
