/*
 * Registers an injector for GHSMyAccountNomineeDetailsFragment. The subcomponent's factory is
 * stored in the class-keyed multibound map that the dispatching injector reads when this fragment
 * is injected.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountNomineeDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSMyAccountNomineeDetailsFragment.GHSMyAccountNomineeDetailsFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSMyAccountNomineeDetailsFragment {

  /**
   * Matching is by exact class key; binding the same class again in another included module makes
   * graph construction fail.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSMyAccountNomineeDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSMyAccountNomineeDetailsFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so member injection relies only on bindings visible from the parent.
   */
  @Subcomponent
  public interface GHSMyAccountNomineeDetailsFragmentSubcomponent extends
      AndroidInjector<GHSMyAccountNomineeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSMyAccountNomineeDetailsFragment> {}
  }
}
