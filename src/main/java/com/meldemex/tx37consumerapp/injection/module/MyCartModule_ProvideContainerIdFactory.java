/*
 * Adapts MyCartModule.provideContainerId to Factory<Integer>: get() asks the BaseActivity provider
 * for the activity, passes it to the module and boxes the int result. There is no null check
 * because the provider method returns a primitive int.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyCartModule_ProvideContainerIdFactory implements Factory<Integer>
{
  public final MyCartModule module;

  public final Provider<BaseActivity> baseActivityProvider;

  public MyCartModule_ProvideContainerIdFactory(MyCartModule module,
      Provider<BaseActivity> baseActivityProvider)
  {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Integer get()
  {
    // The int returned by the static helper is autoboxed to Integer here.
    return provideContainerId(module, baseActivityProvider.get());
  }

  public static MyCartModule_ProvideContainerIdFactory create(MyCartModule module,
      Provider<BaseActivity> baseActivityProvider)
  {
    return new MyCartModule_ProvideContainerIdFactory(module, baseActivityProvider);
  }

  public static int provideContainerId(MyCartModule instance, BaseActivity baseActivity)
  {
    return instance.provideContainerId(baseActivity);
  }
}
