/*
 * Adapts WishListModule.provideContainerId to Factory<Integer>, resolving the BaseActivity, which
 * the module binds to WishListActivity, and boxing the int it returns.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final WishListModule module;

  public final Provider<BaseActivity> activityProvider;

  public WishListModule_ProvideContainerIdFactory(WishListModule module,
                                                  Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // A fresh activity lookup happens on each call; nothing is cached here.
    return provideContainerId(module, activityProvider.get());
  }

  public static WishListModule_ProvideContainerIdFactory create(
      WishListModule module, Provider<BaseActivity> activityProvider) {
    return new WishListModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Static path for use when the module and activity are already at hand.
   */
  public static int provideContainerId(WishListModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
