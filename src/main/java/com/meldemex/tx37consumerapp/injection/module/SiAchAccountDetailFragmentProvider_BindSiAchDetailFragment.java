/*
 * Registers an injector for SiAchDetailFragment. The subcomponent's factory is placed in Dagger's
 * class-keyed multibound map, so a dispatching injector finds it when that fragment is injected.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.siach.SiAchDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SiAchAccountDetailFragmentProvider_BindSiAchDetailFragment.SiAchDetailFragmentSubcomponent.class)
public abstract class SiAchAccountDetailFragmentProvider_BindSiAchDetailFragment {

  @Binds
  @IntoMap
  @ClassKey(SiAchDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiAchDetailFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent declares no modules of its own, so injected members come from the parent
   * graph.
   */
  @Subcomponent
  public interface SiAchDetailFragmentSubcomponent extends AndroidInjector<SiAchDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SiAchDetailFragment> {}
  }
}
