/*
 * Supplies an Integer container id to the injection graph: each get() pulls the current
 * BaseActivity from activityProvider and passes it, with the stored YouTubeModule, to the static
 * provideContainerId, which delegates to the module.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouTubeModule_ProvideContainerIdFactory
    implements Factory<Integer> {
  public final YouTubeModule module;

  public final Provider<BaseActivity> activityProvider;

  public YouTubeModule_ProvideContainerIdFactory(YouTubeModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // Nothing is cached here, so the module is asked again on every call; its int result is
    // autoboxed to Integer.
    return provideContainerId(module, activityProvider.get());
  }

  public static YouTubeModule_ProvideContainerIdFactory create(YouTubeModule module,
      Provider<BaseActivity> activityProvider) {
    return new YouTubeModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(YouTubeModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
