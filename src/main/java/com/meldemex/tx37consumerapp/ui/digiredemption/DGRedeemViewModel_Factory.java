/*
 * Supplies DGRedeemViewModel instances to the Dagger graph from ten stored providers, one for each
 * constructor argument. The constructor (or the static create) only keeps the providers and
 * resolves nothing. On each get() call, every provider is asked for a value in the order the
 * constructor parameters are declared, and the results are passed to newInstance, which calls the
 * view model constructor.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.CalculateSellUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGRedeemSendOTP;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGRedeemVerifyOTP;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.FetchDGBalance;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.RedeemSafeGold;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGRedeemViewModel_Factory implements Factory<DGRedeemViewModel> {
  /**
   * Providers rather than resolved instances are held, so each get() call resolves every
   * dependency again; whether two view models share an object depends on how that provider is
   * scoped.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<DigiGoldUserService> digiGoldUserServiceProvider;

  public final Provider<ConfigService> serviceProvider;

  public final Provider<CalculateSellUseCase> calculateSellUseCaseProvider;

  public final Provider<FetchDGBalance> fetchDGBalanceProvider;

  public final Provider<DGRedeemSendOTP> dgRedeemSendOTPProvider;

  public final Provider<DGRedeemVerifyOTP> verifyOTPProvider;

  public final Provider<RedeemSafeGold> redeemSafeGoldProvider;

  /**
   * Only stores references and does not call any provider, so building the factory is cheap and
   * does not trigger any dependency creation.
   */
  public DGRedeemViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<DigiGoldUserService> digiGoldUserServiceProvider,
      Provider<ConfigService> serviceProvider,
      Provider<CalculateSellUseCase> calculateSellUseCaseProvider,
      Provider<FetchDGBalance> fetchDGBalanceProvider,
      Provider<DGRedeemSendOTP> dgRedeemSendOTPProvider,
      Provider<DGRedeemVerifyOTP> verifyOTPProvider,
      Provider<RedeemSafeGold> redeemSafeGoldProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.digiGoldUserServiceProvider = digiGoldUserServiceProvider;
    this.serviceProvider = serviceProvider;
    this.calculateSellUseCaseProvider = calculateSellUseCaseProvider;
    this.fetchDGBalanceProvider = fetchDGBalanceProvider;
    this.dgRedeemSendOTPProvider = dgRedeemSendOTPProvider;
    this.verifyOTPProvider = verifyOTPProvider;
    this.redeemSafeGoldProvider = redeemSafeGoldProvider;
  }

  @Override
  public DGRedeemViewModel get() {
    // Arguments must stay in the same order as the parameters of newInstance, because several are
    // unrelated types that a reorder would misplace. Each provider is consulted exactly once per
    // call.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get(), digiGoldUserServiceProvider.get(), serviceProvider.get(), calculateSellUseCaseProvider.get(), fetchDGBalanceProvider.get(), dgRedeemSendOTPProvider.get(), verifyOTPProvider.get(), redeemSafeGoldProvider.get());
  }

  /**
   * Static counterpart to the constructor with an identical parameter list; it adds no caching or
   * validation.
   */
  public static DGRedeemViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<DigiGoldUserService> digiGoldUserServiceProvider,
      Provider<ConfigService> serviceProvider,
      Provider<CalculateSellUseCase> calculateSellUseCaseProvider,
      Provider<FetchDGBalance> fetchDGBalanceProvider,
      Provider<DGRedeemSendOTP> dgRedeemSendOTPProvider,
      Provider<DGRedeemVerifyOTP> verifyOTPProvider,
      Provider<RedeemSafeGold> redeemSafeGoldProvider) {
    return new DGRedeemViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider, digiGoldUserServiceProvider, serviceProvider, calculateSellUseCaseProvider, fetchDGBalanceProvider, dgRedeemSendOTPProvider, verifyOTPProvider, redeemSafeGoldProvider);
  }

  /**
   * Builds the view model from already resolved objects and bypasses the providers, so callers
   * that hold the dependencies directly can create an instance without a factory.
   */
  public static DGRedeemViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator appNavigator, DigiGoldUserService digiGoldUserService,
      ConfigService service, CalculateSellUseCase calculateSellUseCase,
      FetchDGBalance fetchDGBalance, DGRedeemSendOTP dgRedeemSendOTP, DGRedeemVerifyOTP verifyOTP,
      RedeemSafeGold redeemSafeGold) {
    return new DGRedeemViewModel(dataSource, rxBus, appNavigator, digiGoldUserService, service, calculateSellUseCase, fetchDGBalance, dgRedeemSendOTP, verifyOTP, redeemSafeGold);
  }
}
