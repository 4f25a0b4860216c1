/*
 * Builds the centre locator LocationHelper on demand. It pulls an activity, an RxBus and an
 * AppNavigator from providers fixed at construction and hands them to
 * CentreLocModule.provideLocationHelper. Each get() reads all three providers again, and the
 * static helper checks that the module did not return null.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CentreLocModule_ProvideLocationHelperFactory
    implements Factory<LocationHelper> {
  public final CentreLocModule module;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public CentreLocModule_ProvideLocationHelperFactory(
      CentreLocModule module,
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
    // The three providers are read left to right before the module is called, so an exception from
    // any of them stops construction of the helper.
    return provideLocationHelper(
        module, activityProvider.get(), rxBusProvider.get(), navigatorProvider.get());
  }

  /**
   * Stores the arguments without checking them, so a null only surfaces when get() dereferences
   * it.
   */
  public static CentreLocModule_ProvideLocationHelperFactory create(
      CentreLocModule module,
      Provider<BaseActivity> activityProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new CentreLocModule_ProvideLocationHelperFactory(
        module, activityProvider, rxBusProvider, navigatorProvider);
  }

  public static LocationHelper provideLocationHelper(
      CentreLocModule instance, BaseActivity activity, RxBus rxBus, AppNavigator navigator) {
    // Turns a null LocationHelper from the module into an immediate failure with a fixed message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideLocationHelper(activity, rxBus, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
