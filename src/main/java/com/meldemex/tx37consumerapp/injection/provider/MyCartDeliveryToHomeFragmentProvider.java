/*
 * Gives MyCartDeliveryToHomeFragment a Dagger-generated injector under whichever component
 * includes this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryToHomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of MyCartDeliveryToHomeFragment.
 */
@Module
public abstract class MyCartDeliveryToHomeFragmentProvider {

  /**
   * The subcomponent sees exactly the parent's bindings.
   */
  @ContributesAndroidInjector
  public abstract MyCartDeliveryToHomeFragment bindMyCartDeliveryToHomeFragment();
}
