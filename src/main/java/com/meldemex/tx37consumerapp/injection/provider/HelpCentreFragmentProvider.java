package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for help fragment
 *
 */
@Module
public abstract class HelpCentreFragmentProvider {

}
