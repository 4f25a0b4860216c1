/*
 * Supplies the @ContainerId int for the PayULaunchingModule graph. get() takes a BaseActivity from
 * activityProvider and passes it, with the stored module, to the static provideContainerId. That
 * method delegates to the module's instance method, and nothing is cached, so every get() repeats
 * the lookup.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayULaunchingModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final PayULaunchingModule module;

  public final Provider<BaseActivity> activityProvider;

  public PayULaunchingModule_ProvideContainerIdFactory(PayULaunchingModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>.
    return provideContainerId(module, activityProvider.get());
  }

  public static PayULaunchingModule_ProvideContainerIdFactory create(PayULaunchingModule module,
      Provider<BaseActivity> activityProvider) {
    return new PayULaunchingModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(PayULaunchingModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
