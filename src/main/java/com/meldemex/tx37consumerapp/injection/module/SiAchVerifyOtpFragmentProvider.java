package com.meldemex.tx37consumerapp.injection.module;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    SiAchVerifyOtpFragmentProvider_BindCancelSiAchVerifyOtpFragment.class
})
public abstract class SiAchVerifyOtpFragmentProvider {}
