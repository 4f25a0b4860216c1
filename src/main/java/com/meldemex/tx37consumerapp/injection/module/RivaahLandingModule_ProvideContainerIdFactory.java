/*
 * Supplies the @ContainerId int for RivaahLandingModule. get() takes a BaseActivity from
 * activityProvider and calls the module's static provideContainerId. The factory keeps no module
 * field, because that provider method is static.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahLandingModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final Provider<BaseActivity> activityProvider;

  public RivaahLandingModule_ProvideContainerIdFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>.
    return provideContainerId(activityProvider.get());
  }

  public static RivaahLandingModule_ProvideContainerIdFactory create(
      Provider<BaseActivity> activityProvider) {
    return new RivaahLandingModule_ProvideContainerIdFactory(activityProvider);
  }

  public static int provideContainerId(BaseActivity activity) {
    return RivaahLandingModule.provideContainerId(activity);
  }
}
