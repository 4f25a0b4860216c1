package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    WishListFragmentProvider_BindWishListFragment.class
})
public abstract class WishListFragmentProvider {
}
