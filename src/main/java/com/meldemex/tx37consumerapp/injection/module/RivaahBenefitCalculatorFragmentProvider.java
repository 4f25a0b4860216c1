package com.meldemex.tx37consumerapp.injection.module;

/**
 * Has no members and declares no bindings, so installing it adds nothing to a graph.
 */
@dagger.Module
public abstract class RivaahBenefitCalculatorFragmentProvider {
}
