/*
 * Supplies the @ContainerId int for the ProductListingModule graph. get() takes a BaseActivity
 * from activityProvider and passes it, with the stored module, to the static provideContainerId.
 * That method delegates to the module's instance method, and nothing is cached, so every get()
 * repeats the lookup.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final ProductListingModule module;

  public final Provider<BaseActivity> activityProvider;

  public ProductListingModule_ProvideContainerIdFactory(ProductListingModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>.
    return provideContainerId(module, activityProvider.get());
  }

  public static ProductListingModule_ProvideContainerIdFactory create(ProductListingModule module,
      Provider<BaseActivity> activityProvider) {
    return new ProductListingModule_ProvideContainerIdFactory(module, activityProvider);
  }

  public static int provideContainerId(ProductListingModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
