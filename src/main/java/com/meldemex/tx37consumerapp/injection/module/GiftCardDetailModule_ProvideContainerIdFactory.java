/*
 * Supplies the @ContainerId int for the gift card detail screen. get() takes the BaseActivity from
 * its provider and routes it through the static provideContainerId to
 * GiftCardDetailModule.provideContainerId.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardDetailModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final GiftCardDetailModule module;

  public final Provider<BaseActivity> activityProvider;

  public GiftCardDetailModule_ProvideContainerIdFactory(GiftCardDetailModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer for Factory<Integer>; an int can never be null, so no
    // null check applies.
    return provideContainerId(module, activityProvider.get());
  }

  public static GiftCardDetailModule_ProvideContainerIdFactory create(
      GiftCardDetailModule module, Provider<BaseActivity> activityProvider) {
    return new GiftCardDetailModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(GiftCardDetailModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
