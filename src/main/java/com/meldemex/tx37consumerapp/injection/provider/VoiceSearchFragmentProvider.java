package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Empty module with no bindings; installing it adds nothing.
 */
@dagger.Module
public abstract class VoiceSearchFragmentProvider {
}
