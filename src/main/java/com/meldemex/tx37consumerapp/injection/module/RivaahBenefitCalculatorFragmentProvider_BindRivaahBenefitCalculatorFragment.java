/*
 * Registers how RivaahBenefitCalculatorFragment gets injected. The module declares a subcomponent
 * and binds that subcomponent's Factory into the multibound AndroidInjector.Factory map under the
 * fragment's class key. Looking up RivaahBenefitCalculatorFragment.class in that map therefore
 * yields the factory for the subcomponent that injects the fragment.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.schemeTabs.RivaahBenefitCalculatorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RivaahBenefitCalculatorFragmentProvider_BindRivaahBenefitCalculatorFragment.RivaahBenefitCalculatorFragmentSubcomponent.class)
public abstract class RivaahBenefitCalculatorFragmentProvider_BindRivaahBenefitCalculatorFragment {

  @Binds
  @IntoMap
  @ClassKey(RivaahBenefitCalculatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RivaahBenefitCalculatorFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RivaahBenefitCalculatorFragmentSubcomponent
      extends AndroidInjector<RivaahBenefitCalculatorFragment> {

    /**
     * This interface declares no methods of its own and inherits create(instance) from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RivaahBenefitCalculatorFragment> {
    }
  }
}
