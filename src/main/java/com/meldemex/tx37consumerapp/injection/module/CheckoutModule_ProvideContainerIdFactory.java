/*
 * Supplies the checkout screen's @ContainerId by fetching the bound BaseActivity from its provider
 * and passing it to CheckoutModule.provideContainerId. Because the primitive int is boxed into an
 * Integer, callers of get() receive an object.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final CheckoutModule module;

  public final Provider<BaseActivity> activityProvider;

  public CheckoutModule_ProvideContainerIdFactory(
      CheckoutModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // Asks the activity provider on every call, so no id is held between calls.
    return provideContainerId(module, activityProvider.get());
  }

  public static CheckoutModule_ProvideContainerIdFactory create(
      CheckoutModule module, Provider<BaseActivity> activityProvider) {
    return new CheckoutModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Static form of the same lookup, for callers that already hold the module and the activity.
   */
  public static int provideContainerId(CheckoutModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
