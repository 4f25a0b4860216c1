/*
 * Supplies ImageGalleryModule's @ContainerId value: on each get it takes a BaseActivity from the
 * provider and asks the module's provideContainerId for its container id, boxing the int as an
 * Integer because Factory needs an object type.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageGalleryModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final ImageGalleryModule module;

  public final Provider<BaseActivity> activityProvider;

  public ImageGalleryModule_ProvideContainerIdFactory(ImageGalleryModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is fetched again on every call, and the id is not cached between calls.
    return provideContainerId(module, activityProvider.get());
  }

  public static ImageGalleryModule_ProvideContainerIdFactory create(ImageGalleryModule module,
      Provider<BaseActivity> activityProvider) {
    return new ImageGalleryModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(ImageGalleryModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
