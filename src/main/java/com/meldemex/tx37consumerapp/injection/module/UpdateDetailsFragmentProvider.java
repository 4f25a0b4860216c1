package com.meldemex.tx37consumerapp.injection.module;

import dagger.Module;

/**
 * Declares no bindings or subcomponents, so including it adds nothing to a component.
 */
@Module
public abstract class UpdateDetailsFragmentProvider {

}
