package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.ResetForgetPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ForgotPasswordFragmentProvider_BindResetForgetPasswordFragment.ResetForgetPasswordFragmentSubcomponent.class
)
public abstract class ForgotPasswordFragmentProvider_BindResetForgetPasswordFragment {

  /**
   * This subcomponent and its Factory are what AndroidInjector uses to inject
   * ResetForgetPasswordFragment instances.
   */
  @Subcomponent
  public interface ResetForgetPasswordFragmentSubcomponent extends AndroidInjector<ResetForgetPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResetForgetPasswordFragment> {
    }
  }
}
