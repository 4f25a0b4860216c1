/*
 * Supplies the @ContainerId int for the TGH graph. It resolves BaseActivity from its provider and
 * delegates to TGHActivityModule.provideContainerId. The static create and provideContainerId
 * methods expose the same path without building an instance.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TGHActivityModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final TGHActivityModule module;

  public final Provider<BaseActivity> activityProvider;

  public TGHActivityModule_ProvideContainerIdFactory(TGHActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // Looks the activity up on each call; the module returns a primitive int, so boxing is the
    // only step and no null guard applies.
    return provideContainerId(module, activityProvider.get());
  }

  public static TGHActivityModule_ProvideContainerIdFactory create(TGHActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new TGHActivityModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(TGHActivityModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
