/*
 * Dagger factory for the gift card listing balance screen's @ContainerId int. get() pulls the
 * BaseActivity from its provider and hands it, with the module, to the static provideContainerId,
 * which delegates to the module method of the same name.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardListingBalanceModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final GiftCardListingBalanceModule module;

  public final Provider<BaseActivity> activityProvider;

  public GiftCardListingBalanceModule_ProvideContainerIdFactory(
      GiftCardListingBalanceModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is fetched on every call, and the resulting int is autoboxed to Integer; no
    // null check is needed for a primitive.
    return provideContainerId(module, activityProvider.get());
  }

  public static GiftCardListingBalanceModule_ProvideContainerIdFactory create(
      GiftCardListingBalanceModule module, Provider<BaseActivity> activityProvider) {
    return new GiftCardListingBalanceModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(GiftCardListingBalanceModule instance,
      BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
