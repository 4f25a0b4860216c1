package com.meldemex.tx37consumerapp.injection.module;

import dagger.Module;

/**
 * Contains no bindings or subcomponents of its own.
 */
@Module
public abstract class SiAchVerifyOtpFragmentProvider {}
