/*
 * Supplies the @ContainerId int for the RazorPayLaunchingModule graph. get() takes a BaseActivity
 * from activityProvider and passes it, with the stored module, to the static provideContainerId.
 * That method delegates to the module's instance method, and nothing is cached, so every get()
 * repeats the lookup.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RazorPayLaunchingModule_ProvideContainerIdFactory
    implements Factory<Integer> {
  public final RazorPayLaunchingModule module;

  public final Provider<BaseActivity> activityProvider;

  public RazorPayLaunchingModule_ProvideContainerIdFactory(RazorPayLaunchingModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>.
    return provideContainerId(module, activityProvider.get());
  }

  public static RazorPayLaunchingModule_ProvideContainerIdFactory create(
      RazorPayLaunchingModule module, Provider<BaseActivity> activityProvider) {
    return new RazorPayLaunchingModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(RazorPayLaunchingModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
