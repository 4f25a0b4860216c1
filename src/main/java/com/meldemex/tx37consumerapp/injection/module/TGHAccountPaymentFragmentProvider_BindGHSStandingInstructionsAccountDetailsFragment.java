/*
 * Registers an injector for GHSStandingInstructionsAccountDetailsFragment. Its subcomponent
 * factory is added to the class-keyed multibound map, so the dispatching injector can
 * member-inject that fragment when asked.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.ghs.standingInstructions.GHSStandingInstructionsAccountDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TGHAccountPaymentFragmentProvider_BindGHSStandingInstructionsAccountDetailsFragment.GHSStandingInstructionsAccountDetailsFragmentSubcomponent.class)
public abstract class TGHAccountPaymentFragmentProvider_BindGHSStandingInstructionsAccountDetailsFragment {

  /**
   * The entry is found by the fragment's exact class. Two bindings with this key in the same graph
   * are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSStandingInstructionsAccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSStandingInstructionsAccountDetailsFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent lists no modules, so its injections rely entirely on bindings from the
   * enclosing graph.
   */
  @Subcomponent
  public interface GHSStandingInstructionsAccountDetailsFragmentSubcomponent extends
      AndroidInjector<GHSStandingInstructionsAccountDetailsFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<GHSStandingInstructionsAccountDetailsFragment> {}
  }
}
