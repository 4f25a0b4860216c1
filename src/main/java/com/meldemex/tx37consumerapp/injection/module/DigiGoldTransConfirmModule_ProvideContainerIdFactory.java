/*
 * Supplies DigiGoldTransConfirmModule's @ContainerId as an Integer. get() resolves the
 * BaseActivity from activityProvider each time it is called and passes it, with the stored module,
 * to the static helper, which calls the module's provideContainerId.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiGoldTransConfirmModule_ProvideContainerIdFactory
    implements Factory<Integer> {
  public final DigiGoldTransConfirmModule module;

  public final Provider<BaseActivity> activityProvider;

  public DigiGoldTransConfirmModule_ProvideContainerIdFactory(
      DigiGoldTransConfirmModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // A fresh lookup of the activity on each call means the result follows whatever instance the
    // provider currently yields; the int is then autoboxed.
    return provideContainerId(module, activityProvider.get());
  }

  /**
   * create() only wraps its arguments; nothing is resolved until get() runs.
   */
  public static DigiGoldTransConfirmModule_ProvideContainerIdFactory create(
      DigiGoldTransConfirmModule module, Provider<BaseActivity> activityProvider) {
    return new DigiGoldTransConfirmModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(DigiGoldTransConfirmModule instance,
      BaseActivity baseActivity) {
    return instance.provideContainerId(baseActivity);
  }
}
