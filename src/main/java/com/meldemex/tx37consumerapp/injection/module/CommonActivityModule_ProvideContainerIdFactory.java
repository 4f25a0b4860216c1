/*
 * Supplies the @ContainerId int for the CommonActivity screen. On each get() it pulls the
 * BaseActivity from its provider and passes it to CommonActivityModule.provideContainerId, then
 * boxes the result as an Integer.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final CommonActivityModule module;

  public final Provider<BaseActivity> activityProvider;

  public CommonActivityModule_ProvideContainerIdFactory(
      CommonActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity provider is queried on every call, and the result is not cached in this
    // factory.
    return provideContainerId(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideContainerIdFactory create(
      CommonActivityModule module, Provider<BaseActivity> activityProvider) {
    return new CommonActivityModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Same lookup as get() with the activity passed in directly instead of being read from a
   * provider.
   */
  public static int provideContainerId(CommonActivityModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
