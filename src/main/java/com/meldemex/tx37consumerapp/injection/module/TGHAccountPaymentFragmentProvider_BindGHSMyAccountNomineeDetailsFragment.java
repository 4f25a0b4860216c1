package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountNomineeDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registering the subcomponent lets the including component build an injector for each
 * GHSMyAccountNomineeDetailsFragment instance.
 */
@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSMyAccountNomineeDetailsFragment.GHSMyAccountNomineeDetailsFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSMyAccountNomineeDetailsFragment {
  @Subcomponent
  public interface GHSMyAccountNomineeDetailsFragmentSubcomponent extends
      AndroidInjector<GHSMyAccountNomineeDetailsFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSMyAccountNomineeDetailsFragment> {}
  }
}
