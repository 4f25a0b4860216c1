/*
 * Supplies the order-detail screen's @ContainerId value as a Factory<Integer>: get() resolves the
 * activity through its provider, calls the module's provideContainerId and boxes the int.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyOrdersDetailModule_ProvideContainerIdFactory implements Factory<Integer>
{
  public final MyOrdersDetailModule module;

  // This provider is read only inside get(), so the activity is looked up at request time, not
  // when the factory is built.
  public final Provider<BaseActivity> baseActivityProvider;

  public MyOrdersDetailModule_ProvideContainerIdFactory(MyOrdersDetailModule module,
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

  public static MyOrdersDetailModule_ProvideContainerIdFactory create(MyOrdersDetailModule module,
      Provider<BaseActivity> baseActivityProvider)
  {
    return new MyOrdersDetailModule_ProvideContainerIdFactory(module, baseActivityProvider);
  }

  public static int provideContainerId(MyOrdersDetailModule instance, BaseActivity baseActivity)
  {
    // No null check is needed because the module returns a primitive int.
    return instance.provideContainerId(baseActivity);
  }
}
