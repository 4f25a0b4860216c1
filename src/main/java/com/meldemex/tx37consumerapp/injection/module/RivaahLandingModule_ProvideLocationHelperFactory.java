/*
 * Builds a LocationHelper for RivaahLandingModule. get() resolves the activity, RxBus and
 * AppNavigator providers in that order and passes them to the static provideLocationHelper. That
 * method calls the module's static provider and rejects a null result. Nothing is cached, so each
 * get() returns whatever new helper the module constructs.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RivaahLandingModule_ProvideLocationHelperFactory
    implements Factory<LocationHelper> {
  public final Provider<BaseActivity> activityProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public RivaahLandingModule_ProvideLocationHelperFactory(
      Provider<BaseActivity> activityProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LocationHelper get() {
    // Java evaluates arguments left to right, so the activity is resolved before the RxBus and the
    // navigator. This matters if any of those providers has side effects.
    return provideLocationHelper(activityProvider.get(), rxBusProvider.get(),
        navigatorProvider.get());
  }

  public static RivaahLandingModule_ProvideLocationHelperFactory create(
      Provider<BaseActivity> activityProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new RivaahLandingModule_ProvideLocationHelperFactory(activityProvider, rxBusProvider,
        navigatorProvider);
  }

  public static LocationHelper provideLocationHelper(BaseActivity activity,
      RxBus rxBus, AppNavigator appNavigator) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers of get() never receive a null helper.
    return Preconditions.checkNotNull(
        RivaahLandingModule.provideLocationHelper(activity, rxBus, appNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
