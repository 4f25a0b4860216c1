/*
 * Provides the compile-time hook that lets Dagger inject CustomerSupportFragment from the bindings
 * of its parent component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.helpcentre.customersupport.CustomerSupportFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of CustomerSupportFragment.
 */
@Module
public abstract class CustomerSupportFragmentProvider {

  /**
   * No parameters and no modules.
   */
  @ContributesAndroidInjector
  public abstract CustomerSupportFragment bindCustomerSupportFragment();
}
