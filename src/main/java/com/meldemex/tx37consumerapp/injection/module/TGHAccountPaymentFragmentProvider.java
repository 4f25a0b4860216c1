package com.meldemex.tx37consumerapp.injection.module;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    TGHAccountPaymentFragmentProvider_BindGHSMyAccountAccountDetailsFragment.class,
    TGHAccountPaymentFragmentProvider_BindGHSMyAccountFragment.class,
    TGHAccountPaymentFragmentProvider_BindGHSMyAccountNomineeDetailsFragment.class,
    TGHAccountPaymentFragmentProvider_BindGHSPaymentDetailsFragment.class,
    TGHAccountPaymentFragmentProvider_BindGHSPaymentHistoryListFragment.class,
    TGHAccountPaymentFragmentProvider_BindGHSStandingInstructionsAccountDetailsFragment.class,
    TGHAccountPaymentFragmentProvider_BindGHSStandingInstructionsCreditCardDetailsFragment.class,
    TGHAccountPaymentFragmentProvider_BindGHSViewAllAccountFragment.class
})
public abstract class TGHAccountPaymentFragmentProvider {
}
