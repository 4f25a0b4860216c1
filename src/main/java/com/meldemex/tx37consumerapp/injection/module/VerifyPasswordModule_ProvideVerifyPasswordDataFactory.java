/*
 * Adapts VerifyPasswordModule.provideVerifyPasswordData to the Factory interface: the constructor
 * keeps the module and three providers, get() resolves them, and the static method calls the
 * module and checks that the result is not null. create() takes the same arguments as the
 * constructor and simply calls it.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPasswordModule_ProvideVerifyPasswordDataFactory implements Factory<VerifyPasswordData> {
  public final VerifyPasswordModule module;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Providers are stored unresolved; nothing is built until get() runs.
   */
  public VerifyPasswordModule_ProvideVerifyPasswordDataFactory(VerifyPasswordModule module,
                                                               Provider<RaagaDataSource> dataSourceProvider,
                                                               Provider<RxBus> rxBusProvider,
                                                               Provider<AppNavigator> appNavigatorProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public VerifyPasswordData get() {
    // Every call resolves the three providers anew and, through the module, constructs a new
    // VerifyPasswordData from them.
    return provideVerifyPasswordData(module, dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get());
  }

  public static VerifyPasswordModule_ProvideVerifyPasswordDataFactory create(
      VerifyPasswordModule module, Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider) {
    return new VerifyPasswordModule_ProvideVerifyPasswordDataFactory(module, dataSourceProvider, rxBusProvider, appNavigatorProvider);
  }

  /**
   * The module body shown returns a freshly constructed object, so the check passes; if it ever
   * returned null, checkNotNull would throw a NullPointerException with the message below.
   */
  public static VerifyPasswordData provideVerifyPasswordData(VerifyPasswordModule instance, RaagaDataSource dataSource, RxBus rxBus, AppNavigator appNavigator) {
    return Preconditions.checkNotNull(instance.provideVerifyPasswordData(dataSource, rxBus, appNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
