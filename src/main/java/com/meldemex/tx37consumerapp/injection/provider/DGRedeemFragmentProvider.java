/*
 * Installing this module lets DGRedeemFragment be injected from the host component's graph.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of DGRedeemFragment.
 */
@Module
public abstract class DGRedeemFragmentProvider {

  /**
   * Abstract; never called directly.
   */
  @ContributesAndroidInjector
  public abstract DGRedeemFragment bindDGRedeemFragment();
}
