/*
 * Dagger factory for the home screen's @ContainerId int. get() fetches the BaseActivity and passes
 * it through the static provideContainerId to HomeScreenModule.provideContainerId.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final HomeScreenModule module;

  public final Provider<BaseActivity> activityProvider;

  public HomeScreenModule_ProvideContainerIdFactory(HomeScreenModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is looked up on each call, and the int is autoboxed to Integer; no null check
    // is needed for a primitive.
    return provideContainerId(module, activityProvider.get());
  }

  public static HomeScreenModule_ProvideContainerIdFactory create(HomeScreenModule module,
      Provider<BaseActivity> activityProvider) {
    return new HomeScreenModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(HomeScreenModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
