package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for login selection fragment
 *
 */
@Module(includes = {
    LoginSelectionFragmentProvider_BindLoginSelectionFragmentProvider.class
})
public abstract class LoginSelectionFragmentProvider {

}
