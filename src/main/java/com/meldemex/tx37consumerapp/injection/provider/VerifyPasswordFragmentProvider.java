package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Declares no bindings; installing it alone changes no component graph.
 */
@dagger.Module
public abstract class VerifyPasswordFragmentProvider {
}
