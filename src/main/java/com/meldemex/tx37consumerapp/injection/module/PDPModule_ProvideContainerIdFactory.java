/*
 * Exposes PDPModule.provideContainerId as a Factory<Integer>: get() fetches the BaseActivity,
 * bound to PDPActivity in PDPModule, and the module returns that activity's container id.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPModule_ProvideContainerIdFactory
        implements Factory<Integer> {
    public final PDPModule module;

    public final Provider<BaseActivity> activityProvider;

    public PDPModule_ProvideContainerIdFactory(
            PDPModule module, Provider<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static PDPModule_ProvideContainerIdFactory create(
            PDPModule module, Provider<BaseActivity> activityProvider) {
        return new PDPModule_ProvideContainerIdFactory(module, activityProvider);
    }

    public static int provideContainerId(
            PDPModule module, BaseActivity activity) {
        // A null module surfaces here as NullPointerException.
        return module.provideContainerId(activity);
    }

    @Override
    public Integer get() {
        // The primitive int is boxed for Factory<Integer>, and the activity is fetched again on
        // every call.
        return provideContainerId(module, activityProvider.get());
    }
}
