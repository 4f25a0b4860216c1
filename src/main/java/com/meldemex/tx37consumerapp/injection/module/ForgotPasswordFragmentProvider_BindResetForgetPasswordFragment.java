/*
 * Registers dagger.android injection for ResetForgetPasswordFragment. Its subcomponent factory
 * goes into the map of injector factories keyed by ResetForgetPasswordFragment.class, and
 * injecting that fragment creates the subcomponent, which fills the fragment's fields.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.ResetForgetPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForgotPasswordFragmentProvider_BindResetForgetPasswordFragment.ResetForgetPasswordFragmentSubcomponent.class
)
public abstract class ForgotPasswordFragmentProvider_BindResetForgetPasswordFragment {

  /**
   * The class key is the lookup key, so each fragment class may have only one entry in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetForgetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetForgetPasswordFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules of its own; everything it injects must come from the enclosing component.
   */
  @Subcomponent
  public interface ResetForgetPasswordFragmentSubcomponent extends AndroidInjector<ResetForgetPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResetForgetPasswordFragment> {
    }
  }
}
