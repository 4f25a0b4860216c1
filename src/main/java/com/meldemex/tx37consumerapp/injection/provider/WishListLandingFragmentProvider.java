package com.meldemex.tx37consumerapp.injection.provider;

/**
 * No bindings declared; installing it leaves the component unchanged.
 */
@dagger.Module
public abstract class WishListLandingFragmentProvider {
}
