/*
 * Supplies MyAccountModule's @ContainerId by fetching a BaseActivity from its provider on each get
 * and passing it, with the stored module, to provideContainerId; the int is boxed to Integer for
 * Factory.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final MyAccountModule module;

  public final Provider<BaseActivity> activityProvider;

  public MyAccountModule_ProvideContainerIdFactory(MyAccountModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return provideContainerId(module, activityProvider.get());
  }

  public static MyAccountModule_ProvideContainerIdFactory create(MyAccountModule module,
      Provider<BaseActivity> activityProvider) {
    return new MyAccountModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Lets a caller that already holds an activity get the id without any provider.
   */
  public static int provideContainerId(MyAccountModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
