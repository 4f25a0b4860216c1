/*
 * Dagger factory for SplashViewModel. It keeps one Provider per constructor argument and, on each
 * get, reads all four and passes them in constructor order to newInstance, so every call returns a
 * new view model. create builds the factory from providers, and newInstance builds a view model
 * from ready-made dependencies.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The providers are read only inside get, never when the factory is constructed.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<SignInUseCase> signInUseCaseProvider;

  public final Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider;

  public final Provider<RxBus> rxBusProvider;

  public SplashViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider, Provider<RxBus> rxBusProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.sendLoginEventUseCaseProvider = sendLoginEventUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Each call reads all four providers and returns a new instance; whether dependencies are shared
   * depends on the providers' scoping.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(dataSourceProvider.get(), signInUseCaseProvider.get(), sendLoginEventUseCaseProvider.get(), rxBusProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider, Provider<RxBus> rxBusProvider) {
    return new SplashViewModel_Factory(dataSourceProvider, signInUseCaseProvider, sendLoginEventUseCaseProvider, rxBusProvider);
  }

  /**
   * The arguments are forwarded in the order the SplashViewModel constructor declares them.
   */
  public static SplashViewModel newInstance(RaagaDataSource dataSource,
      SignInUseCase signInUseCase, SendLoginEventUseCase sendLoginEventUseCase, RxBus rxBus) {
    return new SplashViewModel(dataSource, signInUseCase, sendLoginEventUseCase, rxBus);
  }
}
