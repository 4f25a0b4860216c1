/*
 * Supplies a container id as a boxed Integer by taking the current BaseActivity from its provider
 * and handing it to the module's provideContainerId; the value is whatever that module method
 * returns for that activity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TryOnSDKModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final TryOnSDKModule module;

  public final Provider<BaseActivity> activityProvider;

  public TryOnSDKModule_ProvideContainerIdFactory(TryOnSDKModule module,
                                                  Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int from provideContainerId is auto-boxed to fit Factory<Integer>, and the activity is
    // looked up again on every call.
    return provideContainerId(module, activityProvider.get());
  }

  public static TryOnSDKModule_ProvideContainerIdFactory create(
      TryOnSDKModule module, Provider<BaseActivity> activityProvider) {
    return new TryOnSDKModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(TryOnSDKModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
