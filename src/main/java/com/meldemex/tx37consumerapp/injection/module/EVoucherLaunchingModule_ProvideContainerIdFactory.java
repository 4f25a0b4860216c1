/*
 * Turns EVoucherLaunchingModule's container-id method into an Integer provider. get() fetches the
 * BaseActivity from activityProvider and hands it, with the module, to the static
 * provideContainerId, which calls the module instance.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EVoucherLaunchingModule_ProvideContainerIdFactory
    implements Factory<Integer> {
  public final EVoucherLaunchingModule module;

  public final Provider<BaseActivity> activityProvider;

  public EVoucherLaunchingModule_ProvideContainerIdFactory(
      EVoucherLaunchingModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is resolved per call rather than cached in this object. The returned int is
    // autoboxed, so no null guard applies.
    return provideContainerId(module, activityProvider.get());
  }

  public static EVoucherLaunchingModule_ProvideContainerIdFactory create(
      EVoucherLaunchingModule module, Provider<BaseActivity> activityProvider) {
    return new EVoucherLaunchingModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Static form usable without a factory instance; it only forwards to the module's method.
   */
  public static int provideContainerId(EVoucherLaunchingModule instance,
      BaseActivity baseActivity) {
    return instance.provideContainerId(baseActivity);
  }
}
