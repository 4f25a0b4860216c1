/*
 * Registers dagger.android injection for GHSAutoDebitAccountDetailsFragment. The fragment's
 * subcomponent factory is bound into the class-keyed map of injector factories. Injecting that
 * fragment then creates a GHSAutoDebitAccountDetailsFragmentSubcomponent, which populates it.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitAccountDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GHSAutoDebitAccountDetailsFragmentProvider_BindFaqQueriesFragment.GHSAutoDebitAccountDetailsFragmentSubcomponent.class
)
public abstract class GHSAutoDebitAccountDetailsFragmentProvider_BindFaqQueriesFragment {

  /**
   * The map key is GHSAutoDebitAccountDetailsFragment.class; only one factory may be registered
   * per key.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSAutoDebitAccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSAutoDebitAccountDetailsFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so the fragment's dependencies must all come from the parent component.
   */
  @Subcomponent
  public interface GHSAutoDebitAccountDetailsFragmentSubcomponent extends AndroidInjector<GHSAutoDebitAccountDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GHSAutoDebitAccountDetailsFragment> {
    }
  }
}
