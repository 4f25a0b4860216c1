/*
 * Registers an injector for GHSViewAllAccountFragment. Its subcomponent factory is added under the
 * fragment's class in the multibound injector map, where the dispatching injector looks it up.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSViewAllAccountFragment.GHSViewAllAccountFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSViewAllAccountFragment {

  /**
   * An exact-class key; a subclass would not match, and a repeated key fails graph construction.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSViewAllAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSViewAllAccountFragmentSubcomponent.Factory factory);

  /**
   * No modules are declared, so every dependency must come from the parent graph.
   */
  @Subcomponent
  public interface GHSViewAllAccountFragmentSubcomponent
      extends AndroidInjector<GHSViewAllAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSViewAllAccountFragment> {}
  }
}
