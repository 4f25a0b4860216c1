/*
 * Gives DGBuySellFragment a generated injector subcomponent under whichever component includes
 * this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.loggedin.DGBuySellFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of DGBuySellFragment.
 */
@Module
public abstract class DGBuySellFragmentProvider {

  /**
   * It sees only that parent's bindings.
   */
  @ContributesAndroidInjector
  public abstract DGBuySellFragment bindDGBuySellFragment();
}
