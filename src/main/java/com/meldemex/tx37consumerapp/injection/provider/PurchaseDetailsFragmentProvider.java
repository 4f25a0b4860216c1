/*
 * Installing this module allows PurchaseDetailsFragment to be injected from the parent component's
 * bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of PurchaseDetailsFragment.
 */
@Module
public abstract class PurchaseDetailsFragmentProvider {

  /**
   * No scope and no extra modules here.
   */
  @ContributesAndroidInjector
  public abstract PurchaseDetailsFragment bindPurchaseDetailsFragment();
}
