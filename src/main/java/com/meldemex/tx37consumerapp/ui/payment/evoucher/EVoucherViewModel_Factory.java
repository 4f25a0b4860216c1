/*
 * Supplies EVoucherViewModel instances to Dagger. It keeps one Provider per constructor
 * dependency, and on each get() it pulls a value from every provider and passes them to the
 * constructor in the same order. The static create wraps a set of providers, and newInstance
 * builds a view model from values that are already resolved.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import com.meldemex.tx37consumerapp.domain.interactor.payment.GetEVoucherBalanceUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetPaymentInformation;
import com.meldemex.tx37consumerapp.domain.interactor.payment.RedeemVoucherUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EVoucherViewModel_Factory implements Factory<EVoucherViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetEVoucherBalanceUseCase> getEVoucherBalanceUseCaseProvider;

  public final Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider;

  public final Provider<GetPaymentInformation> getPaymentInformationProvider;

  public EVoucherViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetEVoucherBalanceUseCase> getEVoucherBalanceUseCaseProvider,
      Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider,
      Provider<GetPaymentInformation> getPaymentInformationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getEVoucherBalanceUseCaseProvider = getEVoucherBalanceUseCaseProvider;
    this.redeemVoucherUseCaseProvider = redeemVoucherUseCaseProvider;
    this.getPaymentInformationProvider = getPaymentInformationProvider;
  }

  /**
   * Static constructor wrapper that stores the providers without resolving any of them.
   */
  public static EVoucherViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetEVoucherBalanceUseCase> getEVoucherBalanceUseCaseProvider,
      Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider,
      Provider<GetPaymentInformation> getPaymentInformationProvider) {
    return new EVoucherViewModel_Factory(navigatorProvider, rxBusProvider, getEVoucherBalanceUseCaseProvider, redeemVoucherUseCaseProvider, getPaymentInformationProvider);
  }

  /**
   * The argument order matches the EVoucherViewModel constructor: navigator, bus, balance use
   * case, redeem use case, payment information.
   */
  public static EVoucherViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetEVoucherBalanceUseCase mVoucherBalanceUseCase,
      RedeemVoucherUseCase mRedeemVoucherUseCase, GetPaymentInformation mGetPaymentInformation) {
    return new EVoucherViewModel(navigator, rxBus, mVoucherBalanceUseCase, mRedeemVoucherUseCase, mGetPaymentInformation);
  }

  @Override
  public EVoucherViewModel get() {
    // Every call resolves all five providers again, so the view model and each dependency are new
    // or shared according to how they are bound.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), getEVoucherBalanceUseCaseProvider.get(), redeemVoucherUseCaseProvider.get(), getPaymentInformationProvider.get());
  }
}
