/*
 * Registers an injector for GHSInstaPayRegisterFragment. The subcomponent factory is bound into
 * the class-keyed injector map, so injecting that fragment creates a
 * GHSInstaPayRegisterFragmentSubcomponent and populates the fragment.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayRegisterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GHSInstaPayFragmentProvider_BindFaqQueriesFragment.GHSInstaPayRegisterFragmentSubcomponent.class
)
public abstract class GHSInstaPayFragmentProvider_BindFaqQueriesFragment {

  /**
   * The key is GHSInstaPayRegisterFragment.class, and each key may be bound only once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSInstaPayRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSInstaPayRegisterFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules; injected values come from the enclosing component.
   */
  @Subcomponent
  public interface GHSInstaPayRegisterFragmentSubcomponent extends AndroidInjector<GHSInstaPayRegisterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GHSInstaPayRegisterFragment> {
    }
  }
}
