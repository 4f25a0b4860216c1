package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A component must include this module for AndroidInjector to find a factory for
 * GHSPaymentOptionsListFragment.
 */
@dagger.Module(
    subcomponents = GHSPaymentOptionsListFragmentProvider_BindGHSPaymentOptionsListFragment.GHSPaymentOptionsListFragmentSubcomponent.class
)
public abstract class GHSPaymentOptionsListFragmentProvider_BindGHSPaymentOptionsListFragment {

  @Subcomponent
  public interface GHSPaymentOptionsListFragmentSubcomponent extends AndroidInjector<GHSPaymentOptionsListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GHSPaymentOptionsListFragment> {
    }
  }
}
