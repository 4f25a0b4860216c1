/*
 * Supplies the @ContainerId int for the centre locator screen. On each get() it fetches the bound
 * BaseActivity from its provider and asks CentreLocModule to read the id from it, and the int is
 * boxed to fit the Factory interface.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentreLocModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final CentreLocModule module;

  public final Provider<BaseActivity> activityProvider;

  public CentreLocModule_ProvideContainerIdFactory(
      CentreLocModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is fetched again on every call, so the id comes from whatever activity the
    // provider returns at that moment.
    return provideContainerId(module, activityProvider.get());
  }

  public static CentreLocModule_ProvideContainerIdFactory create(
      CentreLocModule module, Provider<BaseActivity> activityProvider) {
    return new CentreLocModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Gives the same result as get() but takes a ready activity, so it can be called without a
   * provider.
   */
  public static int provideContainerId(CentreLocModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
