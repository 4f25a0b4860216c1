/*
 * Supplies the @ContainerId int for the settings graph. It fetches BaseActivity from its provider
 * and delegates to SettingsModule.provideContainerId. The static create and provideContainerId
 * methods give the same result as an instance built by hand.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final SettingsModule module;

  public final Provider<BaseActivity> activityProvider;

  public SettingsModule_ProvideContainerIdFactory(SettingsModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // A fresh activity lookup happens on each get(). The int result cannot be null, so boxing it
    // to Integer needs no precondition check.
    return provideContainerId(module, activityProvider.get());
  }

  public static SettingsModule_ProvideContainerIdFactory create(SettingsModule module,
      Provider<BaseActivity> activityProvider) {
    return new SettingsModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(SettingsModule instance, BaseActivity activity) {
    // Pure delegation, with no caching or validation of the activity argument.
    return instance.provideContainerId(activity);
  }
}
