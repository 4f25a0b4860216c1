/*
 * Supplies the @ContainerId int for the redeem graph. get() takes the current BaseActivity from
 * its provider and passes it, with the held module, to the static provideContainerId. That helper
 * returns whatever DGRedeemModule.provideContainerId yields.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGRedeemModule_ProvideContainerIdFactory
    implements Factory<Integer> {
  public final DGRedeemModule module;

  public final Provider<BaseActivity> activityProvider;

  public DGRedeemModule_ProvideContainerIdFactory(
      DGRedeemModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is fetched again on every call, and the int is autoboxed to Integer; no null
    // check is needed because a primitive result cannot be null.
    return provideContainerId(module, activityProvider.get());
  }

  public static DGRedeemModule_ProvideContainerIdFactory create(
      DGRedeemModule module, Provider<BaseActivity> activityProvider) {
    return new DGRedeemModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(DGRedeemModule instance,
      BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
