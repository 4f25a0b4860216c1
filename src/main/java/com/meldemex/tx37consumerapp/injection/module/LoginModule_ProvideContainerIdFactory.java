/*
 * Supplies LoginModule's @ContainerId by taking a BaseActivity from its provider on every get and
 * passing it, with the stored module instance, to provideContainerId; the int result is boxed to
 * Integer to satisfy Factory.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final LoginModule module;

  public final Provider<BaseActivity> activityProvider;

  public LoginModule_ProvideContainerIdFactory(LoginModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideContainerId(module, activityProvider.get());
  }

  public static LoginModule_ProvideContainerIdFactory create(LoginModule module,
      Provider<BaseActivity> activityProvider) {
    return new LoginModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Lets a caller that already holds an activity get the id without going through any provider.
   */
  public static int provideContainerId(LoginModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
