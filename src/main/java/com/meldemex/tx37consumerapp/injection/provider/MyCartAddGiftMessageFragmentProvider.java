/*
 * Adds MyCartGiftMessageFragment to the injector map of the component that installs this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.cart.MyCartGiftMessageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of MyCartGiftMessageFragment.
 */
@Module
public abstract class MyCartAddGiftMessageFragmentProvider {

  /**
   * No parameters, no scope and no modules.
   */
  @ContributesAndroidInjector
  public abstract MyCartGiftMessageFragment bindMyCartGiftMessageFragment();
}
