package com.meldemex.tx37consumerapp.injection.module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    RivaahBenefitCalculatorFragmentProvider_BindRivaahBenefitCalculatorFragment.class
})
public abstract class RivaahBenefitCalculatorFragmentProvider {
}
