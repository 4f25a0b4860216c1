/*
 * Supplies the @ContainerId integer for OrderConfirmationModule: get() fetches the BaseActivity,
 * which that module binds to OrderConfirmationActivity, and provideContainerId passes it to the
 * module, which returns activity.getContainerId().
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationModule_ProvideContainerIdFactory
        implements Factory<Integer> {
    public final OrderConfirmationModule module;

    public final Provider<BaseActivity> activityProvider;

    public OrderConfirmationModule_ProvideContainerIdFactory(
            OrderConfirmationModule module, Provider<BaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static OrderConfirmationModule_ProvideContainerIdFactory create(
            OrderConfirmationModule module, Provider<BaseActivity> activityProvider) {
        return new OrderConfirmationModule_ProvideContainerIdFactory(module, activityProvider);
    }

    public static int provideContainerId(
            OrderConfirmationModule module, BaseActivity activity) {
        // No explicit null check is made, so a null module throws NullPointerException on this
        // call.
        return module.provideContainerId(activity);
    }

    @Override
    public Integer get() {
        // The primitive int is autoboxed to satisfy Factory<Integer>, and the activity provider is
        // asked again on every get().
        return provideContainerId(module, activityProvider.get());
    }
}
