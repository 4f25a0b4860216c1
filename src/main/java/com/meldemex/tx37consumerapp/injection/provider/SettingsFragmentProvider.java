/*
 * Lets Dagger's Android injection fill SettingsFragment's @Inject fields once this module is
 * installed in a component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.settings.SettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of SettingsFragment.
 */
@Module
public abstract class SettingsFragmentProvider {

  @ContributesAndroidInjector
  public abstract SettingsFragment bindSettingsFragment();
}
