/*
 * Builds BenefitCalculatorViewModel objects for Dagger. The constructor keeps providers for the
 * navigator, the bus and the installment-list interactor. get() asks each one for a value and
 * passes the values to newInstance, which calls the view model constructor in that same order. The
 * static create method is how the factory itself is built.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetPayInstallmentListResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitCalculatorViewModel_Factory implements Factory<BenefitCalculatorViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider;

  public BenefitCalculatorViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getPayInstallmentListResponseProvider = getPayInstallmentListResponseProvider;
  }

  @Override
  public BenefitCalculatorViewModel get() {
    // All three providers are queried again on every call. Whether instances are shared depends on
    // how each provider is scoped.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), getPayInstallmentListResponseProvider.get());
  }

  public static BenefitCalculatorViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider) {
    return new BenefitCalculatorViewModel_Factory(navigatorProvider, rxBusProvider, getPayInstallmentListResponseProvider);
  }

  /**
   * Because this method is static, a caller that already holds the dependencies can build the view
   * model without providers.
   */
  public static BenefitCalculatorViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetPayInstallmentListResponse getPayInstallmentListResponse) {
    return new BenefitCalculatorViewModel(navigator, rxBus, getPayInstallmentListResponse);
  }
}
