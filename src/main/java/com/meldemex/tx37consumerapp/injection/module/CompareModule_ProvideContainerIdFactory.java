/*
 * Supplies the compare screen's @ContainerId by fetching the BaseActivity from its provider and
 * passing it to CompareModule.provideContainerId. The int result is boxed as an Integer to satisfy
 * Factory.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final CompareModule module;

  public final Provider<BaseActivity> activityProvider;

  public CompareModule_ProvideContainerIdFactory(
      CompareModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The provider is asked on every call, and the factory stores no id between calls.
    return provideContainerId(module, activityProvider.get());
  }

  public static CompareModule_ProvideContainerIdFactory create(
      CompareModule module, Provider<BaseActivity> activityProvider) {
    return new CompareModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * The same lookup without a provider, for callers that already hold the activity.
   */
  public static int provideContainerId(CompareModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
