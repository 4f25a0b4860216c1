package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for help fragment
 *
 */
@Module(includes = {
    HelpCentreFragmentProvider_BindHelpCentreFragment.class
})
public abstract class HelpCentreFragmentProvider {

}
