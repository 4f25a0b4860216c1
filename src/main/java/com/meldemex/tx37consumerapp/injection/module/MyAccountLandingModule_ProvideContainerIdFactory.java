/*
 * Supplies MyAccountLandingModule's @ContainerId. On each get it pulls a BaseActivity from the
 * provider and returns the module's provideContainerId result for it, boxed as an Integer because
 * Factory works with object types.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountLandingModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final MyAccountLandingModule module;

  public final Provider<BaseActivity> activityProvider;

  public MyAccountLandingModule_ProvideContainerIdFactory(MyAccountLandingModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // Nothing is cached, so both the provider and the module method are called on every request.
    return provideContainerId(module, activityProvider.get());
  }

  public static MyAccountLandingModule_ProvideContainerIdFactory create(
      MyAccountLandingModule module, Provider<BaseActivity> activityProvider) {
    return new MyAccountLandingModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(MyAccountLandingModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
