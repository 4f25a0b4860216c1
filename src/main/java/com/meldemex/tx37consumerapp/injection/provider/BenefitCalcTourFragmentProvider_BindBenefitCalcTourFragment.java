/*
 * Makes BenefitCalcTourFragment injectable: dagger.android finds its class in the injector map and
 * uses the factory below to build a subcomponent for that instance.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalcTourFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BenefitCalcTourFragmentProvider_BindBenefitCalcTourFragment.BenefitCalcTourFragmentSubcomponent.class)
public abstract class BenefitCalcTourFragmentProvider_BindBenefitCalcTourFragment {

  @Binds
  @IntoMap
  @ClassKey(BenefitCalcTourFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BenefitCalcTourFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BenefitCalcTourFragmentSubcomponent
      extends AndroidInjector<BenefitCalcTourFragment> {
    /**
     * Calling create(instance) on this factory binds the fragment into the new subcomponent's
     * graph before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitCalcTourFragment> {}
  }
}
