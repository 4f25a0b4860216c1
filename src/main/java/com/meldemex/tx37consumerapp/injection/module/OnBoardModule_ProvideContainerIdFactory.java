/*
 * Supplies the @ContainerId integer for OnBoardModule: get() fetches the BaseActivity, bound to
 * OnBoardActivity in that module, and provideContainerId lets the module read
 * activity.getContainerId().
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardModule_ProvideContainerIdFactory
        implements Factory<Integer> {
    public final OnBoardModule module;

    public final Provider<BaseActivity> activityProvider;

    public OnBoardModule_ProvideContainerIdFactory(
            OnBoardModule module, Provider<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static OnBoardModule_ProvideContainerIdFactory create(
            OnBoardModule module, Provider<BaseActivity> activityProvider) {
        return new OnBoardModule_ProvideContainerIdFactory(module, activityProvider);
    }

    public static int provideContainerId(
            OnBoardModule module, BaseActivity activity) {
        // A null module is not checked and throws NullPointerException here.
        return module.provideContainerId(activity);
    }

    @Override
    public Integer get() {
        // The int is autoboxed to Integer, and the activity is fetched again on every call.
        return provideContainerId(module, activityProvider.get());
    }
}
