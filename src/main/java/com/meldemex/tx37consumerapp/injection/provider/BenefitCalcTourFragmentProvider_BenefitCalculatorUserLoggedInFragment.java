/*
 * Registers BenefitCalculatorUserLoggedInFragment with dagger.android; the map entry pairs its
 * class with this subcomponent's factory, which creates a subcomponent bound to the fragment
 * instance and injects it.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalculatorUserLoggedInFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BenefitCalcTourFragmentProvider_BenefitCalculatorUserLoggedInFragment.BenefitCalculatorUserLoggedInFragmentSubcomponent.class)
public abstract class BenefitCalcTourFragmentProvider_BenefitCalculatorUserLoggedInFragment {

  /**
   * The lookup uses the exact runtime class, so a subclass of this fragment would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BenefitCalculatorUserLoggedInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BenefitCalculatorUserLoggedInFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BenefitCalculatorUserLoggedInFragmentSubcomponent
      extends AndroidInjector<BenefitCalculatorUserLoggedInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitCalculatorUserLoggedInFragment> {}
  }
}
