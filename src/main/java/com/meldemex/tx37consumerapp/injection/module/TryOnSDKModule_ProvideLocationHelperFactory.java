/*
 * Builds a LocationHelper on demand: get() pulls an activity, an RxBus and an AppNavigator from
 * their providers and passes them to the module's provideLocationHelper through the static method,
 * which rejects a null result. The providers are stored as given and only read inside get(), so
 * nothing is resolved when the factory is constructed.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TryOnSDKModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  public final TryOnSDKModule module;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public TryOnSDKModule_ProvideLocationHelperFactory(TryOnSDKModule module,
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
    // Each call resolves all three providers again, in activity, bus, navigator order, and returns
    // whatever instance the module method makes from them.
    return provideLocationHelper(module, activityProvider.get(), rxBusProvider.get(), navigatorProvider.get());
  }

  public static TryOnSDKModule_ProvideLocationHelperFactory create(
      TryOnSDKModule module, Provider<BaseActivity> activityProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider
  ) {
    return new TryOnSDKModule_ProvideLocationHelperFactory(module, activityProvider, rxBusProvider, navigatorProvider);
  }

  public static LocationHelper provideLocationHelper(TryOnSDKModule instance, BaseActivity activity,
                                                     RxBus rxBus, AppNavigator appNavigator) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideLocationHelper(activity, rxBus, appNavigator),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
