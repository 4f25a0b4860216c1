package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    BenefitCalcTourFragmentProvider_BenefitCalculatorUserLoggedInFragment.class,
    BenefitCalcTourFragmentProvider_BindBenefitCalcTourFragment.class,
    BenefitCalcTourFragmentProvider_BindBenefitCalculatorFragment.class
})
public abstract class BenefitCalcTourFragmentProvider {}
