/*
 * Lets the installing component inject ProductListingFragment through a Dagger-generated
 * subcomponent.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of ProductListingFragment.
 */
@Module
public abstract class ProductListFragmentProvider {

  /**
   * That subcomponent adds no bindings of its own.
   */
  @ContributesAndroidInjector
  public abstract ProductListingFragment bindProductListingFragment();
}
