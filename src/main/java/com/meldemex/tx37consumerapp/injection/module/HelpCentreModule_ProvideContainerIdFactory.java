/*
 * Dagger factory for the help centre's @ContainerId int. get() resolves the BaseActivity provider
 * and routes the activity through the static provideContainerId to
 * HelpCentreModule.provideContainerId.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCentreModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final HelpCentreModule module;

  public final Provider<BaseActivity> activityProvider;

  public HelpCentreModule_ProvideContainerIdFactory(HelpCentreModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is resolved on every call, and the int result is autoboxed to Integer; no null
    // check applies to a primitive.
    return provideContainerId(module, activityProvider.get());
  }

  public static HelpCentreModule_ProvideContainerIdFactory create(HelpCentreModule module,
      Provider<BaseActivity> activityProvider) {
    return new HelpCentreModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(HelpCentreModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
