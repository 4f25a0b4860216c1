/*
 * Installing this module makes both review fragments injectable from the same parent component,
 * each through its own generated subcomponent.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.ReviewOrdersFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of MyReviewsFragment, ReviewOrdersFragment.
 */
@Module
public abstract class MyReviewsFragmentProvider {

  /**
   * Neither binding depends on the other, and their order is free.
   */
  @ContributesAndroidInjector
  public abstract MyReviewsFragment bindMyReviewsFragment();

  @ContributesAndroidInjector
  public abstract ReviewOrdersFragment bindReviewOrdersFragment();
}
