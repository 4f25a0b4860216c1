/*
 * Supplies the @ContainerId int for the ReCaptchaModule graph. get() takes a BaseActivity from
 * activityProvider and passes it, with the stored module, to the static provideContainerId. That
 * method delegates to the module's instance method, and nothing is cached between calls.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReCaptchaModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final ReCaptchaModule module;

  public final Provider<BaseActivity> activityProvider;

  public ReCaptchaModule_ProvideContainerIdFactory(ReCaptchaModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>.
    return provideContainerId(module, activityProvider.get());
  }

  public static ReCaptchaModule_ProvideContainerIdFactory create(ReCaptchaModule module,
      Provider<BaseActivity> activityProvider) {
    return new ReCaptchaModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(ReCaptchaModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
