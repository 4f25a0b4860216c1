/*
 * Supplies the @ContainerId int for the PayPalLaunchingModule graph. get() asks activityProvider
 * for the current BaseActivity and passes it, with the stored module, to the static
 * provideContainerId. That method delegates to the module's own provideContainerId, and nothing is
 * cached, so each get() repeats the lookup.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalLaunchingModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final PayPalLaunchingModule module;

  public final Provider<BaseActivity> activityProvider;

  public PayPalLaunchingModule_ProvideContainerIdFactory(PayPalLaunchingModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed here to satisfy Factory<Integer>.
    return provideContainerId(module, activityProvider.get());
  }

  public static PayPalLaunchingModule_ProvideContainerIdFactory create(
      PayPalLaunchingModule module, Provider<BaseActivity> activityProvider) {
    return new PayPalLaunchingModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(PayPalLaunchingModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
