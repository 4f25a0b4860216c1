package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalculatorUserLoggedInFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Makes this fragment's subcomponent available to the component including this module; the class
 * name lacks the Bind prefix.
 */
@Module(subcomponents = BenefitCalcTourFragmentProvider_BenefitCalculatorUserLoggedInFragment.BenefitCalculatorUserLoggedInFragmentSubcomponent.class)
public abstract class BenefitCalcTourFragmentProvider_BenefitCalculatorUserLoggedInFragment {
  /**
   * Unscoped, so installing a scoped binding here fails compilation.
   */
  @Subcomponent
  public interface BenefitCalculatorUserLoggedInFragmentSubcomponent
      extends AndroidInjector<BenefitCalculatorUserLoggedInFragment> {
    /**
     * create binds the fragment instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitCalculatorUserLoggedInFragment> {}
  }
}
