package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    GiftCardListingBalanceFragmentProvider_BindGiftCardBalanceFragment.class,
    GiftCardListingBalanceFragmentProvider_BindGiftCardListingBalanceFragment.class
})
public abstract class GiftCardListingBalanceFragmentProvider {

}
