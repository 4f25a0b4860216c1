/*
 * Grouping both checkout fragments means a single install makes each injectable, and Dagger builds
 * one subcomponent per method.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.checkout.CheckoutLandingFragment;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutOrderReviewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of CheckoutLandingFragment, CheckoutOrderReviewFragment.
 */
@Module
public abstract class CheckoutFragmentProvider {

  /**
   * Neither subcomponent lists modules of its own.
   */
  @ContributesAndroidInjector
  public abstract CheckoutLandingFragment bindCheckoutLandingFragment();

  /**
   * This binding is independent of the landing binding above.
   */
  @ContributesAndroidInjector
  public abstract CheckoutOrderReviewFragment bindCheckoutOrderReviewFragment();
}
