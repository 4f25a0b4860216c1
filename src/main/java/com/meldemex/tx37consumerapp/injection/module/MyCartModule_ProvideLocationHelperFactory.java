/*
 * Adapts MyCartModule.provideLocationHelper to Factory<LocationHelper>, keeping the module and the
 * providers for the activity, RxBus and AppNavigator. Each get() resolves all three providers,
 * hands them to the static helper and returns a newly built LocationHelperImpl, because the module
 * constructs one per call.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyCartModule_ProvideLocationHelperFactory implements Factory<LocationHelper>
{
  public final MyCartModule module;

  // The providers are held but not resolved here, so the activity is obtained only when get() is
  // called.
  public final Provider<BaseActivity> baseActivityProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public MyCartModule_ProvideLocationHelperFactory(MyCartModule module,
      Provider<BaseActivity> baseActivityProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider)
  {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public LocationHelper get()
  {
    return provideLocationHelper(module, baseActivityProvider.get(), rxBusProvider.get(), appNavigatorProvider.get());
  }

  public static MyCartModule_ProvideLocationHelperFactory create(MyCartModule module,
      Provider<BaseActivity> baseActivityProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider)
  {
    // This does the same as the constructor and lets callers build the factory through a static
    // method.
    return new MyCartModule_ProvideLocationHelperFactory(module, baseActivityProvider, rxBusProvider, appNavigatorProvider);
  }

  public static LocationHelper provideLocationHelper(MyCartModule instance,
      BaseActivity baseActivity, RxBus rxBus, AppNavigator appNavigator)
  {
    // A null from the module triggers a NullPointerException with the given message, because the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideLocationHelper(baseActivity,
        rxBus, appNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
