/*
 * Supplies the @ContainerId int for the PayTMLaunchingModule graph. get() takes a BaseActivity
 * from activityProvider and passes it, with the stored module, to the static provideContainerId.
 * That method delegates to the module's instance method, and nothing is cached, so every get()
 * repeats the lookup.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayTMLaunchingModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final PayTMLaunchingModule module;

  public final Provider<BaseActivity> activityProvider;

  public PayTMLaunchingModule_ProvideContainerIdFactory(PayTMLaunchingModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>.
    return provideContainerId(module, activityProvider.get());
  }

  public static PayTMLaunchingModule_ProvideContainerIdFactory create(
      PayTMLaunchingModule module, Provider<BaseActivity> activityProvider) {
    return new PayTMLaunchingModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(PayTMLaunchingModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
