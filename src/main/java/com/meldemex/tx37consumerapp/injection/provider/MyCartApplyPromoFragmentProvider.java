/*
 * Installing this module lets MyCartApplyPromoFragment be injected from the host component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of MyCartApplyPromoFragment.
 */
@Module
public abstract class MyCartApplyPromoFragmentProvider {

  /**
   * The body is generated, and the name is arbitrary to Dagger.
   */
  @ContributesAndroidInjector
  public abstract MyCartApplyPromoFragment bindMyCartApplyPromoFragment();
}
