package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    GiftCardDetailFragmentProvider_BindGiftCardDetailFragment.class
})
public abstract class GiftCardDetailFragmentProvider {

}
