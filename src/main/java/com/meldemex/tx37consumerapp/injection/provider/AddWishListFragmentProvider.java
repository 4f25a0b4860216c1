package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    AddWishListFragmentProvider_BindAddWishListFragment.class
})
public abstract class AddWishListFragmentProvider {}
