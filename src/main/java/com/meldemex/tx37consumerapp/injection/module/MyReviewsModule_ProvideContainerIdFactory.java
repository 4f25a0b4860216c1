/*
 * Provides the reviews screen's @ContainerId as a Factory<Integer>: get() obtains the activity
 * from its provider, passes it through the static provideContainerId to the module and autoboxes
 * the returned int.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyReviewsModule_ProvideContainerIdFactory implements Factory<Integer>
{
  public final MyReviewsModule module;

  // This provider is resolved lazily inside get() and never in the constructor.
  public final Provider<BaseActivity> baseActivityProvider;

  public MyReviewsModule_ProvideContainerIdFactory(MyReviewsModule module,
      Provider<BaseActivity> baseActivityProvider)
  {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Integer get()
  {
    return provideContainerId(module, baseActivityProvider.get());
  }

  public static MyReviewsModule_ProvideContainerIdFactory create(MyReviewsModule module,
      Provider<BaseActivity> baseActivityProvider)
  {
    return new MyReviewsModule_ProvideContainerIdFactory(module, baseActivityProvider);
  }

  public static int provideContainerId(MyReviewsModule instance, BaseActivity baseActivity)
  {
    // The module returns a primitive, so there is no null check.
    return instance.provideContainerId(baseActivity);
  }
}
