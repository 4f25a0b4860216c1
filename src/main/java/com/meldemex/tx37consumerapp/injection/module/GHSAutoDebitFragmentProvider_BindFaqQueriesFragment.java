/*
 * Hooks GHSAutoDebitRegisterFragment into dagger.android injection. Its subcomponent factory is
 * placed in the injector-factory map under GHSAutoDebitRegisterFragment.class, so injecting that
 * fragment builds the subcomponent that fills its fields.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitRegisterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GHSAutoDebitFragmentProvider_BindFaqQueriesFragment.GHSAutoDebitRegisterFragmentSubcomponent.class
)
public abstract class GHSAutoDebitFragmentProvider_BindFaqQueriesFragment {

  @Binds
  @IntoMap
  @ClassKey(GHSAutoDebitRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSAutoDebitRegisterFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so the fragment relies only on bindings inherited from the parent.
   */
  @Subcomponent
  public interface GHSAutoDebitRegisterFragmentSubcomponent extends AndroidInjector<GHSAutoDebitRegisterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GHSAutoDebitRegisterFragment> {
    }
  }
}
