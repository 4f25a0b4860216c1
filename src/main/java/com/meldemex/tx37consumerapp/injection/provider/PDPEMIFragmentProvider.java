/*
 * One subcomponent is generated per method, and both use parent bindings only.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.emi.EMIFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPEMIFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of PDPEMIFragment, EMIFragment.
 */
@Module
public abstract class PDPEMIFragmentProvider {

  @ContributesAndroidInjector
  public abstract PDPEMIFragment bindPDPEMIFragment();

  /**
   * EMIFragment is also bound by PaymentFragmentProvider, so never install both in the same
   * component or Dagger rejects the duplicate key.
   */
  @ContributesAndroidInjector
  public abstract EMIFragment bindEMIFragment();
}
