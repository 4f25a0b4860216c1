/*
 * Builds KYCViewModel instances for dependency injection. It keeps one Provider per constructor
 * argument, and each get() pulls every provider once and passes the results to the constructor in
 * its parameter order, so each call yields a new view model.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.RegisterUserUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KYCViewModel_Factory implements Factory<KYCViewModel> {
  // One provider per constructor parameter, read on each get() rather than when the factory is
  // created.
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  public final Provider<DigiGoldUserService> userManagerProvider;

  public KYCViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<DigiGoldUserService> userManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public KYCViewModel get() {
    // Nothing is cached; every call builds a separate view model from whatever each provider
    // returns at that moment.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get(), registerUserUseCaseProvider.get(), userManagerProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static KYCViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<DigiGoldUserService> userManagerProvider) {
    return new KYCViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider, registerUserUseCaseProvider, userManagerProvider);
  }

  // Builds the view model directly from already resolved dependencies, for callers that do not go
  // through providers.
  public static KYCViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator navigator, RegisterUserUseCase registerUserUseCase,
      DigiGoldUserService userManager) {
    return new KYCViewModel(dataSource, rxBus, navigator, registerUserUseCase, userManager);
  }
}
