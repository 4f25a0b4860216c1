/*
 * Provides EncircleModule's @ContainerId as an Integer. get() resolves the BaseActivity from
 * activityProvider on every call and passes it, with the stored module, to the static
 * provideContainerId. That helper forwards to the module's instance method.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncircleModule_ProvideContainerIdFactory
    implements Factory<Integer> {
  public final EncircleModule module;

  public final Provider<BaseActivity> activityProvider;

  public EncircleModule_ProvideContainerIdFactory(
      EncircleModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed; a primitive return cannot be null, so no precondition check
    // wraps it.
    return provideContainerId(module, activityProvider.get());
  }

  public static EncircleModule_ProvideContainerIdFactory create(EncircleModule module,
      Provider<BaseActivity> activityProvider) {
    return new EncircleModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Usable directly with a module and activity, skipping the provider indirection.
   */
  public static int provideContainerId(EncircleModule instance,
      BaseActivity baseActivity) {
    return instance.provideContainerId(baseActivity);
  }
}
