package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountAccountDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registering the subcomponent lets the including component build an injector for each
 * GHSMyAccountAccountDetailsFragment instance.
 */
@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSMyAccountAccountDetailsFragment.GHSMyAccountAccountDetailsFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSMyAccountAccountDetailsFragment {
  @Subcomponent
  public interface GHSMyAccountAccountDetailsFragmentSubcomponent extends
      AndroidInjector<GHSMyAccountAccountDetailsFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSMyAccountAccountDetailsFragment> {}
  }
}
