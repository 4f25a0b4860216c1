package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Declares no bindings of its own. Each activity's subcomponent is registered by a separate
 * module.
 */
@Module
public abstract class ActivityBuilder {
}
