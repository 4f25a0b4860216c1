/*
 * Registers an injector for GHSMyAccountFragment by adding its subcomponent factory to the
 * class-keyed injector map. The dispatching injector uses that map when the fragment is injected.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSMyAccountFragment.GHSMyAccountFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSMyAccountFragment {

  /**
   * The entry key is GHSMyAccountFragment.class exactly; duplicate keys among included modules
   * stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSMyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSMyAccountFragmentSubcomponent.Factory factory);

  /**
   * The fragment draws all dependencies from the parent graph, since no modules are listed.
   */
  @Subcomponent
  public interface GHSMyAccountFragmentSubcomponent
      extends AndroidInjector<GHSMyAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSMyAccountFragment> {}
  }
}
