/*
 * Supplies the @ContainerId int for Dagger from a GHSQuickActionsModule and a BaseActivity
 * provider. get() fetches the current activity and passes it, with the module, to the static
 * provideContainerId, which calls the module's method of the same name.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSQuickActionsModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final GHSQuickActionsModule module;

  public final Provider<BaseActivity> activityProvider;

  public GHSQuickActionsModule_ProvideContainerIdFactory(
      GHSQuickActionsModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The module returns an int, which is autoboxed to Integer to satisfy Factory<Integer>. No
    // null check is needed because an int cannot be null.
    return provideContainerId(module, activityProvider.get());
  }

  public static GHSQuickActionsModule_ProvideContainerIdFactory create(
      GHSQuickActionsModule module, Provider<BaseActivity> activityProvider) {
    return new GHSQuickActionsModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(GHSQuickActionsModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
