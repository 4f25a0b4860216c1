/*
 * Supplies GHSQuickActionModel instances through four providers: the navigator, the RxBus and the
 * two quick-action interactors. get builds a fresh model on each call. create only stores the
 * providers, and newInstance builds the model from dependencies the caller already holds.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GHSSaveNewCustomer;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetQuickActionOpenAccountResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSQuickActionModel_Factory implements Factory<GHSQuickActionModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetQuickActionOpenAccountResponse> getQuickActionOpenAccountResponseProvider;

  public final Provider<GHSSaveNewCustomer> gHSSaveNewCustomerProvider;

  public GHSQuickActionModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetQuickActionOpenAccountResponse> getQuickActionOpenAccountResponseProvider,
      Provider<GHSSaveNewCustomer> gHSSaveNewCustomerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getQuickActionOpenAccountResponseProvider = getQuickActionOpenAccountResponseProvider;
    this.gHSSaveNewCustomerProvider = gHSSaveNewCustomerProvider;
  }

  /**
   * Each call resolves all four providers and passes the results in constructor order. Because
   * every call makes a new model, page id and disposables are not shared between instances.
   */
  @Override
  public GHSQuickActionModel get() {
    return new GHSQuickActionModel(navigatorProvider.get(), rxBusProvider.get(), getQuickActionOpenAccountResponseProvider.get(), gHSSaveNewCustomerProvider.get());
  }

  public static GHSQuickActionModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetQuickActionOpenAccountResponse> getQuickActionOpenAccountResponseProvider,
      Provider<GHSSaveNewCustomer> gHSSaveNewCustomerProvider) {
    return new GHSQuickActionModel_Factory(navigatorProvider, rxBusProvider, getQuickActionOpenAccountResponseProvider, gHSSaveNewCustomerProvider);
  }

  /**
   * The argument order mirrors the GHSQuickActionModel constructor. A change to that constructor
   * means updating this method, create, this factory's constructor and get together.
   */
  public static GHSQuickActionModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetQuickActionOpenAccountResponse getQuickActionOpenAccountResponse,
      GHSSaveNewCustomer gHSSaveNewCustomer) {
    return new GHSQuickActionModel(navigator, rxBus, getQuickActionOpenAccountResponse, gHSSaveNewCustomer);
  }
}
