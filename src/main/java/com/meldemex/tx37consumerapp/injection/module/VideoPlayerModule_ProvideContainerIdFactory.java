/*
 * Wraps VideoPlayerModule.provideContainerId as a Factory<Integer>: get() fetches the current
 * BaseActivity and returns the module's int, boxed.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final VideoPlayerModule module;

  public final Provider<BaseActivity> activityProvider;

  public VideoPlayerModule_ProvideContainerIdFactory(VideoPlayerModule module,
                                                     Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is looked up again on each call, so the result follows whatever activity the
    // provider yields at that moment.
    return provideContainerId(module, activityProvider.get());
  }

  public static VideoPlayerModule_ProvideContainerIdFactory create(
      VideoPlayerModule module, Provider<BaseActivity> activityProvider) {
    return new VideoPlayerModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * The static form lets callers supply the module and activity directly, without a factory
   * instance.
   */
  public static int provideContainerId(VideoPlayerModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
