/*
 * Registers an injector for SchemeRivaahAshirwaadFragment: the nested subcomponent's factory is
 * put into dagger.android's class-keyed injector map, so that fragment can be injected through it.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.rivaah.SchemeRivaahAshirwaadFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AboutRivaahAshirwaadFragmentProvider_BindAboutRivaahAshirwaadFragment.SchemeRivaahAshirwaadFragmentSubcomponent.class
)
public abstract class AboutRivaahAshirwaadFragmentProvider_BindAboutRivaahAshirwaadFragment {

  @Binds
  @IntoMap
  @ClassKey(SchemeRivaahAshirwaadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchemeRivaahAshirwaadFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules and carries no scope annotation, so the fragment sees only bindings inherited
   * from the parent component.
   */
  @Subcomponent
  public interface SchemeRivaahAshirwaadFragmentSubcomponent extends AndroidInjector<SchemeRivaahAshirwaadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchemeRivaahAshirwaadFragment> {}
  }
}
