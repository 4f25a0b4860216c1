/*
 * Supplies a LocationHelper on demand by taking an activity, an RxBus and an AppNavigator from
 * their providers and passing them to the module's provideLocationHelper method. The module and
 * the three providers are fixed at construction. Each get() call asks every provider again, so
 * whether the parts are shared depends on how those providers are scoped. The static helper turns
 * a null result from the module into an exception that carries a fixed message.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesBrandsLandingModule_ProvideLocationHelperFactory
    implements Factory<LocationHelper> {
  public final CategoriesBrandsLandingModule module;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public CategoriesBrandsLandingModule_ProvideLocationHelperFactory(
      CategoriesBrandsLandingModule module,
      Provider<BaseActivity> activityProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LocationHelper get() {
    // Providers are read in argument order: activity, then bus, then navigator. If any of them
    // throws, the module method is never reached.
    return provideLocationHelper(
        module, activityProvider.get(), rxBusProvider.get(), navigatorProvider.get());
  }

  /**
   * Only wraps the four arguments without checking them, so a null module or provider shows up at
   * the first get() rather than here.
   */
  public static CategoriesBrandsLandingModule_ProvideLocationHelperFactory create(
      CategoriesBrandsLandingModule module,
      Provider<BaseActivity> activityProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new CategoriesBrandsLandingModule_ProvideLocationHelperFactory(
        module, activityProvider, rxBusProvider, navigatorProvider);
  }

  public static LocationHelper provideLocationHelper(
      CategoriesBrandsLandingModule instance,
      BaseActivity activity,
      RxBus rxBus,
      AppNavigator navigator) {
    // A null from the module method fails here instead of being passed on to whoever asked for the
    // LocationHelper.
    return Preconditions.checkNotNull(
        instance.provideLocationHelper(activity, rxBus, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
