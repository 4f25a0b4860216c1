/*
 * Lets any component that installs this Dagger module inject BrandsOfferFragment when the fragment
 * requests injection.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.offer.BrandsOfferFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of BrandsOfferFragment.
 */
@Module
public abstract class BrandsOfferFragmentProvider {

  /**
   * Dagger generates the body; nothing calls this at runtime.
   */
  @ContributesAndroidInjector
  public abstract BrandsOfferFragment bindBrandsOfferFragment();
}
