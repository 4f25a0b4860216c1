/*
 * Dagger factory for the home screen's LocationHelper. It stores the module and providers for the
 * activity, RxBus and AppNavigator. get() resolves them and calls the static
 * provideLocationHelper, which asks the module for a new LocationHelperImpl tagged with the home
 * screen type and throws if the module returns null.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  public final HomeScreenModule module;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public HomeScreenModule_ProvideLocationHelperFactory(HomeScreenModule module,
      Provider<BaseActivity> activityProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LocationHelper get() {
    // The providers are resolved anew on each call, in the module method's order: activity, rxBus,
    // navigator.
    return provideLocationHelper(module, activityProvider.get(), rxBusProvider.get(), navigatorProvider.get());
  }

  public static HomeScreenModule_ProvideLocationHelperFactory create(HomeScreenModule module,
      Provider<BaseActivity> activityProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new HomeScreenModule_ProvideLocationHelperFactory(module, activityProvider, rxBusProvider, navigatorProvider);
  }

  public static LocationHelper provideLocationHelper(HomeScreenModule instance,
      BaseActivity activity, RxBus rxBus, AppNavigator appNavigator) {
    // A null from the module makes Preconditions.checkNotNull throw a NullPointerException with
    // this message, so injection fails rather than receiving null.
    return Preconditions.checkNotNull(instance.provideLocationHelper(activity, rxBus, appNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
