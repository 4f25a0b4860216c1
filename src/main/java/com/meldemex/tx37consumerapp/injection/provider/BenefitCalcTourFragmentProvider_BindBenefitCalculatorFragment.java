/*
 * Provides the dagger.android injector entry for BenefitCalculatorFragment, mapping its class to
 * the factory of a per-injection subcomponent that fills the fragment's injected fields.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalculatorFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BenefitCalcTourFragmentProvider_BindBenefitCalculatorFragment.BenefitCalculatorFragmentSubcomponent.class)
public abstract class BenefitCalcTourFragmentProvider_BindBenefitCalculatorFragment {

  @Binds
  @IntoMap
  @ClassKey(BenefitCalculatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BenefitCalculatorFragmentSubcomponent.Factory factory);

  /**
   * It declares no modules and no scope, so any scoped binding it needs must come from an ancestor
   * component.
   */
  @Subcomponent
  public interface BenefitCalculatorFragmentSubcomponent
      extends AndroidInjector<BenefitCalculatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitCalculatorFragment> {}
  }
}
