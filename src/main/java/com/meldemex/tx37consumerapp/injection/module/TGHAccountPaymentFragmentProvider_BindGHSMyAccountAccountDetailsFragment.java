/*
 * Registers an injector for GHSMyAccountAccountDetailsFragment. Its subcomponent factory goes into
 * the class-keyed AndroidInjector map, so injecting that fragment looks up this entry and runs the
 * subcomponent's member injection.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountAccountDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSMyAccountAccountDetailsFragment.GHSMyAccountAccountDetailsFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSMyAccountAccountDetailsFragment {

  /**
   * Keyed by the exact class, so a subclass of the fragment would not match this entry; the same
   * key bound twice fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSMyAccountAccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSMyAccountAccountDetailsFragmentSubcomponent.Factory factory);

  /**
   * No modules are declared, so the fragment's dependencies all come from the enclosing graph.
   */
  @Subcomponent
  public interface GHSMyAccountAccountDetailsFragmentSubcomponent extends
      AndroidInjector<GHSMyAccountAccountDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSMyAccountAccountDetailsFragment> {}
  }
}
