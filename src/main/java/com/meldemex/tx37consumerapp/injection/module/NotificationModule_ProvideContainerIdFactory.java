/*
 * Supplies the @ContainerId integer for NotificationModule: get() fetches the BaseActivity, which
 * that module binds to NotificationActivity, and provideContainerId hands it to the module, which
 * returns activity.getContainerId().
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModule_ProvideContainerIdFactory
        implements Factory<Integer> {
    public final NotificationModule module;

    public final Provider<BaseActivity> activityProvider;

    public NotificationModule_ProvideContainerIdFactory(
            NotificationModule module, Provider<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static NotificationModule_ProvideContainerIdFactory create(
            NotificationModule module, Provider<BaseActivity> activityProvider) {
        return new NotificationModule_ProvideContainerIdFactory(module, activityProvider);
    }

    public static int provideContainerId(
            NotificationModule module, BaseActivity activity) {
        // There is no explicit null check, so a null module throws NullPointerException here.
        return module.provideContainerId(activity);
    }

    @Override
    public Integer get() {
        // The int is autoboxed to satisfy Factory<Integer>, and the activity is fetched from its
        // provider again on every call.
        return provideContainerId(module, activityProvider.get());
    }
}
