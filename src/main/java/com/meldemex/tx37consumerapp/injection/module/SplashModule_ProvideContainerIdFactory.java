/*
 * Supplies the @ContainerId int for the splash graph. It pulls BaseActivity from its provider and
 * calls SplashModule.provideContainerId. Instance get() and the static helpers share that single
 * delegation path.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final SplashModule module;

  public final Provider<BaseActivity> activityProvider;

  public SplashModule_ProvideContainerIdFactory(SplashModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is resolved per call and the primitive result is boxed, so the int itself can
    // never be null.
    return provideContainerId(module, activityProvider.get());
  }

  public static SplashModule_ProvideContainerIdFactory create(SplashModule module,
      Provider<BaseActivity> activityProvider) {
    return new SplashModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(SplashModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
