/*
 * Registers MyCartDeliveryToShopFragment for member injection in the component that installs this
 * module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryToShopFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of MyCartDeliveryToShopFragment.
 */
@Module
public abstract class MyCartDeliveryToShopFragmentProvider {

  /**
   * Never invoked at runtime; Dagger reads it at compile time.
   */
  @ContributesAndroidInjector
  public abstract MyCartDeliveryToShopFragment bindMyCartDeliveryToShopFragment();
}
