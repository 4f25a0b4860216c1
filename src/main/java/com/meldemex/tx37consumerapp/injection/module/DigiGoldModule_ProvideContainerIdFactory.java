/*
 * Produces DigiGoldModule's @ContainerId value as an Integer. get() pulls the BaseActivity from
 * activityProvider on every call and routes it through the static provideContainerId, which
 * delegates to the module instance.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiGoldModule_ProvideContainerIdFactory
    implements Factory<Integer> {
  public final DigiGoldModule module;

  public final Provider<BaseActivity> activityProvider;

  public DigiGoldModule_ProvideContainerIdFactory(
      DigiGoldModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int from the module is autoboxed here, and a primitive result needs no null check.
    return provideContainerId(module, activityProvider.get());
  }

  public static DigiGoldModule_ProvideContainerIdFactory create(
      DigiGoldModule module, Provider<BaseActivity> activityProvider) {
    return new DigiGoldModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Static entry point that lets callers holding a module and an activity get the id without
   * building a factory.
   */
  public static int provideContainerId(DigiGoldModule instance,
      BaseActivity baseActivity) {
    return instance.provideContainerId(baseActivity);
  }
}
