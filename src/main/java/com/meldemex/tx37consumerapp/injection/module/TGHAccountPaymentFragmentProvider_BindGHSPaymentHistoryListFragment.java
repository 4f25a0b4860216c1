package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registering the subcomponent lets the including component build an injector for each
 * GHSPaymentHistoryListFragment.
 */
@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSPaymentHistoryListFragment.GHSPaymentHistoryListFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSPaymentHistoryListFragment {
  @Subcomponent
  public interface GHSPaymentHistoryListFragmentSubcomponent
      extends AndroidInjector<GHSPaymentHistoryListFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSPaymentHistoryListFragment> {}
  }
}
