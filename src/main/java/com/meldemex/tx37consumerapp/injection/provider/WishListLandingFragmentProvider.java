package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    WishListLandingFragmentProvider_BindWishListLandingFragment.class
})
public abstract class WishListLandingFragmentProvider {
}
