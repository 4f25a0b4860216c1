package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Contains no bindings, so a component installing it gains nothing.
 */
@dagger.Module
public abstract class WishListFragmentProvider {
}
