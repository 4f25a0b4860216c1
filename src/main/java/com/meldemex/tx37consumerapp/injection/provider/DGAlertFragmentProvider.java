/*
 * Adds an injector for DigitalGoldCustomDialog to the component that installs this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.common.dialogs.DigitalGoldCustomDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of DigitalGoldCustomDialog.
 */
@Module
public abstract class DGAlertFragmentProvider {

  /**
   * The generated subcomponent is unscoped.
   */
  @ContributesAndroidInjector
  public abstract DigitalGoldCustomDialog bindDigitalGoldCustomDialog();
}
