package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for login selection fragment
 *
 */
@Module
public abstract class LoginSelectionFragmentProvider {

}
