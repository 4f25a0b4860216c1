package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchVerifyOtpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registering the subcomponent lets the including component build an injector for each
 * CancelSiAchVerifyOtpFragment.
 */
@Module(subcomponents = SiAchVerifyOtpFragmentProvider_BindCancelSiAchVerifyOtpFragment.CancelSiAchVerifyOtpFragmentSubcomponent.class)
public abstract class SiAchVerifyOtpFragmentProvider_BindCancelSiAchVerifyOtpFragment {
  @Subcomponent
  public interface CancelSiAchVerifyOtpFragmentSubcomponent extends AndroidInjector<CancelSiAchVerifyOtpFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelSiAchVerifyOtpFragment> {}
  }
}
