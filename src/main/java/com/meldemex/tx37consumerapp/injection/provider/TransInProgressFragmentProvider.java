/*
 * Lets Dagger's Android injection fill TransInProgressFragment's @Inject fields once this module
 * is installed in a component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransInProgressFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of TransInProgressFragment.
 */
@Module
public abstract class TransInProgressFragmentProvider {

  @ContributesAndroidInjector
  public abstract TransInProgressFragment bindTransInProgressFragment();
}
