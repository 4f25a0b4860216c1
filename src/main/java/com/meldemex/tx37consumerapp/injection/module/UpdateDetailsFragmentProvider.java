package com.meldemex.tx37consumerapp.injection.module;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    UpdateDetailsFragmentProvider_BindAddMobileNumberReceiveOtpFragment.class,
    UpdateDetailsFragmentProvider_BindUpdateMobileNumberFragment.class
})
public abstract class UpdateDetailsFragmentProvider {

}
