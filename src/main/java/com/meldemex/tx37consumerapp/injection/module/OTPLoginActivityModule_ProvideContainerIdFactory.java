/*
 * Supplies the @ContainerId integer for OTPLoginActivityModule: get() fetches the BaseActivity,
 * which that module binds to OTPLoginActivity, and the static provideContainerId asks the module,
 * which returns activity.getContainerId().
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPLoginActivityModule_ProvideContainerIdFactory
        implements Factory<Integer> {
    public final OTPLoginActivityModule module;

    public final Provider<BaseActivity> activityProvider;

    public OTPLoginActivityModule_ProvideContainerIdFactory(
            OTPLoginActivityModule module, Provider<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static OTPLoginActivityModule_ProvideContainerIdFactory create(
            OTPLoginActivityModule module, Provider<BaseActivity> activityProvider) {
        return new OTPLoginActivityModule_ProvideContainerIdFactory(module, activityProvider);
    }

    public static int provideContainerId(
            OTPLoginActivityModule module, BaseActivity activity) {
        // Without an explicit null check, a null module surfaces as NullPointerException on this
        // call.
        return module.provideContainerId(activity);
    }

    @Override
    public Integer get() {
        // The int result is autoboxed for Factory<Integer>; the activity provider is consulted
        // afresh on each get().
        return provideContainerId(module, activityProvider.get());
    }
}
