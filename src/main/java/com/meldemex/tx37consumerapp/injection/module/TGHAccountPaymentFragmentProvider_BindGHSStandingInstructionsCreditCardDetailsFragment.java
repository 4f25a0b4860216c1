/*
 * Registers an injector for GHSCreditCardDetailsFragment by placing its subcomponent factory in
 * the class-keyed injector map. The dispatching injector reads that map when the fragment is
 * injected.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSStandingInstructionsCreditCardDetailsFragment.GHSCreditCardDetailsFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSStandingInstructionsCreditCardDetailsFragment {

  /**
   * Keyed by GHSCreditCardDetailsFragment.class exactly; a duplicate key from another included
   * module fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSCreditCardDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSCreditCardDetailsFragmentSubcomponent.Factory factory);

  /**
   * Without modules of its own, this subcomponent sees only what the parent graph binds.
   */
  @Subcomponent
  public interface GHSCreditCardDetailsFragmentSubcomponent
      extends AndroidInjector<GHSCreditCardDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSCreditCardDetailsFragment> {}
  }
}
