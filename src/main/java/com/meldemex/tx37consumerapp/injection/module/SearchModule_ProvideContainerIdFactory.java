/*
 * Supplies the @ContainerId int for the SearchModule graph. get() takes a BaseActivity from
 * activityProvider and passes it, with the stored module, to the static provideContainerId. That
 * method delegates to the module's instance method, and nothing is cached between calls.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final SearchModule module;

  public final Provider<BaseActivity> activityProvider;

  public SearchModule_ProvideContainerIdFactory(SearchModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>.
    return provideContainerId(module, activityProvider.get());
  }

  public static SearchModule_ProvideContainerIdFactory create(SearchModule module,
      Provider<BaseActivity> activityProvider) {
    return new SearchModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(SearchModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
