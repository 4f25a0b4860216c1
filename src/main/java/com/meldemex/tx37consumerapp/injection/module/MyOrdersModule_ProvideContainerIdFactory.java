/*
 * Exposes MyOrdersModule.provideContainerId as a Factory<Integer>; each get() looks up the
 * activity through its provider, forwards it to the module and autoboxes the int result.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyOrdersModule_ProvideContainerIdFactory implements Factory<Integer>
{
  public final MyOrdersModule module;

  public final Provider<BaseActivity> baseActivityProvider;

  public MyOrdersModule_ProvideContainerIdFactory(MyOrdersModule module,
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

  public static MyOrdersModule_ProvideContainerIdFactory create(MyOrdersModule module,
      Provider<BaseActivity> baseActivityProvider)
  {
    return new MyOrdersModule_ProvideContainerIdFactory(module, baseActivityProvider);
  }

  // The static form can be called with an activity already in hand; it returns a primitive, so
  // unlike the object-returning providers it has no null check.
  public static int provideContainerId(MyOrdersModule instance, BaseActivity baseActivity)
  {
    return instance.provideContainerId(baseActivity);
  }
}
