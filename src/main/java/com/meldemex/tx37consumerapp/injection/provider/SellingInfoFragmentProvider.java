/*
 * Lets Dagger's Android injection fill SellingInfoFragment's @Inject fields once this module is
 * installed in a component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of SellingInfoFragment.
 */
@Module
public abstract class SellingInfoFragmentProvider {

  @ContributesAndroidInjector
  public abstract SellingInfoFragment bindSellingInfoFragment();
}
