package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Empty module: it adds no bindings or subcomponents wherever it is included.
 */
@Module
public abstract class AlertFragmentProvider {}
