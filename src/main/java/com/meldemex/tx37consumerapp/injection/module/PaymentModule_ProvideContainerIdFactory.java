/*
 * Supplies the @ContainerId int for the PaymentModule graph. get() takes a BaseActivity from
 * activityProvider and passes it, with the stored module, to the static provideContainerId. That
 * method delegates to the module's instance method, and no value is cached between calls.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final PaymentModule module;

  public final Provider<BaseActivity> activityProvider;

  public PaymentModule_ProvideContainerIdFactory(PaymentModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>.
    return provideContainerId(module, activityProvider.get());
  }

  public static PaymentModule_ProvideContainerIdFactory create(PaymentModule module,
      Provider<BaseActivity> activityProvider) {
    return new PaymentModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(PaymentModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
