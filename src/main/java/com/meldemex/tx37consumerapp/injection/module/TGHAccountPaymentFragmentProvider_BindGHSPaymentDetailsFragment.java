/*
 * Registers an injector for GHSPayInstallmentFragment. Its subcomponent factory is put into the
 * class-keyed injector map, so injecting that fragment resolves through this entry.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSPayInstallmentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSPaymentDetailsFragment.GHSPayInstallmentFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSPaymentDetailsFragment {

  /**
   * The key is GHSPayInstallmentFragment.class, the type actually registered; a duplicate key
   * elsewhere would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSPayInstallmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSPayInstallmentFragmentSubcomponent.Factory factory);

  /**
   * Without its own modules, the subcomponent passes through only parent-graph bindings.
   */
  @Subcomponent
  public interface GHSPayInstallmentFragmentSubcomponent
      extends AndroidInjector<GHSPayInstallmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSPayInstallmentFragment> {}
  }
}
