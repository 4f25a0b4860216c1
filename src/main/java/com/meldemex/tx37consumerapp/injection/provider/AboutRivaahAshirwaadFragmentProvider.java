package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Declares no bindings. Including it adds nothing to a component graph.
 */
@Module
public abstract class AboutRivaahAshirwaadFragmentProvider {
}
