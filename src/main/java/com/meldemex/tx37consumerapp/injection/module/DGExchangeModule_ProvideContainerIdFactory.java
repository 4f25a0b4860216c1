/*
 * Supplies the @ContainerId for the exchange screen. On each get() it pulls the BaseActivity from
 * its provider, asks DGExchangeModule for the id, and returns it boxed as an Integer.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGExchangeModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final DGExchangeModule module;

  public final Provider<BaseActivity> activityProvider;

  public DGExchangeModule_ProvideContainerIdFactory(
      DGExchangeModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The provider is consulted on every call, and the factory caches nothing.
    return provideContainerId(module, activityProvider.get());
  }

  public static DGExchangeModule_ProvideContainerIdFactory create(
      DGExchangeModule module, Provider<BaseActivity> activityProvider) {
    return new DGExchangeModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Static equivalent of get() for a caller that already holds the module and the activity.
   */
  public static int provideContainerId(DGExchangeModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
