/*
 * Registers an injector for GHSPaymentHistoryListFragment. Its subcomponent factory goes into the
 * class-keyed AndroidInjector map, where the dispatching injector finds it by the fragment's
 * class.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSPaymentHistoryListFragment.GHSPaymentHistoryListFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSPaymentHistoryListFragment {

  /**
   * An exact-class key: subclasses need their own entry, and repeating this key in another
   * included module breaks the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSPaymentHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSPaymentHistoryListFragmentSubcomponent.Factory factory);

  /**
   * No modules are declared here, so all injected fields come from the parent graph.
   */
  @Subcomponent
  public interface GHSPaymentHistoryListFragmentSubcomponent
      extends AndroidInjector<GHSPaymentHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSPaymentHistoryListFragment> {}
  }
}
