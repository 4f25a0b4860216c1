/*
 * Registers an injector for CancelSiAchVerifyOtpFragment. Its subcomponent factory is added to the
 * class-keyed injector map, so the fragment can be member-injected when the dispatching injector
 * looks up its class.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchVerifyOtpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SiAchVerifyOtpFragmentProvider_BindCancelSiAchVerifyOtpFragment.CancelSiAchVerifyOtpFragmentSubcomponent.class)
public abstract class SiAchVerifyOtpFragmentProvider_BindCancelSiAchVerifyOtpFragment {

  /**
   * The map entry is keyed by the exact fragment class; duplicate keys across included modules are
   * rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelSiAchVerifyOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelSiAchVerifyOtpFragmentSubcomponent.Factory factory);

  /**
   * With no modules listed, every dependency this fragment receives must already be bound in the
   * parent graph.
   */
  @Subcomponent
  public interface CancelSiAchVerifyOtpFragmentSubcomponent extends AndroidInjector<CancelSiAchVerifyOtpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelSiAchVerifyOtpFragment> {}
  }
}
