/*
 * Supplies FeedbackModule's @ContainerId value as an Integer. get() asks activityProvider for the
 * BaseActivity each time and sends it, with the module, through the static provideContainerId,
 * which calls the module's method.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModule_ProvideContainerIdFactory
    implements Factory<Integer> {
  public final FeedbackModule module;

  public final Provider<BaseActivity> activityProvider;

  public FeedbackModule_ProvideContainerIdFactory(
      FeedbackModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // No caching happens here; each call repeats the provider lookup, and the int result is
    // autoboxed.
    return provideContainerId(module, activityProvider.get());
  }

  public static FeedbackModule_ProvideContainerIdFactory create(FeedbackModule module,
      Provider<BaseActivity> activityProvider) {
    return new FeedbackModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Static helper that forwards to the module instance, shared by get() and by any direct caller.
   */
  public static int provideContainerId(FeedbackModule instance,
      BaseActivity baseActivity) {
    return instance.provideContainerId(baseActivity);
  }
}
