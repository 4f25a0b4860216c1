/*
 * Registers dagger.android injection for GHSPaymentOptionsListFragment. Its subcomponent factory
 * enters the injector-factory map keyed by that fragment class. Injecting the fragment then
 * creates the subcomponent, which supplies its fields.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GHSPaymentOptionsListFragmentProvider_BindGHSPaymentOptionsListFragment.GHSPaymentOptionsListFragmentSubcomponent.class
)
public abstract class GHSPaymentOptionsListFragmentProvider_BindGHSPaymentOptionsListFragment {

  /**
   * Map entry keyed by GHSPaymentOptionsListFragment.class; a second binding under that key would
   * conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSPaymentOptionsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSPaymentOptionsListFragmentSubcomponent.Factory factory);

  /**
   * With no modules declared, every dependency of the fragment must be visible from the parent
   * component.
   */
  @Subcomponent
  public interface GHSPaymentOptionsListFragmentSubcomponent extends AndroidInjector<GHSPaymentOptionsListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GHSPaymentOptionsListFragment> {
    }
  }
}
