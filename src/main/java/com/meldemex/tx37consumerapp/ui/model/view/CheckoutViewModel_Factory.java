/*
 * Builds CheckoutViewModel instances for Dagger by holding one Provider per constructor
 * dependency. get resolves every provider at call time and hands the results to newInstance, which
 * calls the constructor in the same argument order. create is the static way to build this factory
 * from the providers. Because newInstance always uses new, each get returns a distinct view model;
 * whether its dependencies are shared depends on the providers supplied.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.CheckoutOrder;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetDeliveryInfoMyCartData;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetUserWhatsAppOptinDetail;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Each provider field matches one CheckoutViewModel constructor parameter, and their order here
   * is the order in which get passes them on.
   */
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<GetUserWhatsAppOptinDetail> getUserWhatsAppOptinDetailProvider;

  public final Provider<UpdateCheckoutShippingAddress> updateCheckoutShippingAddressProvider;

  public final Provider<GetDeliveryInfoMyCartData> getDeliveryInfoMyCartDataProvider;

  public final Provider<GetCheckoutShippingAddress> getCheckoutShippingAddressProvider;

  public final Provider<CheckoutOrder> checkoutOrderProvider;

  public final Provider<ConfigService> configServiceProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public final Provider<StringUtils> stringUtilsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get.
   */
  public CheckoutViewModel_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetUserWhatsAppOptinDetail> getUserWhatsAppOptinDetailProvider,
      Provider<UpdateCheckoutShippingAddress> updateCheckoutShippingAddressProvider,
      Provider<GetDeliveryInfoMyCartData> getDeliveryInfoMyCartDataProvider,
      Provider<GetCheckoutShippingAddress> getCheckoutShippingAddressProvider,
      Provider<CheckoutOrder> checkoutOrderProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.getUserWhatsAppOptinDetailProvider = getUserWhatsAppOptinDetailProvider;
    this.updateCheckoutShippingAddressProvider = updateCheckoutShippingAddressProvider;
    this.getDeliveryInfoMyCartDataProvider = getDeliveryInfoMyCartDataProvider;
    this.getCheckoutShippingAddressProvider = getCheckoutShippingAddressProvider;
    this.checkoutOrderProvider = checkoutOrderProvider;
    this.configServiceProvider = configServiceProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Calls every provider on each invocation; if any provider throws, no view model is built.
    return newInstance(rxBusProvider.get(), appNavigatorProvider.get(), getUserWhatsAppOptinDetailProvider.get(), updateCheckoutShippingAddressProvider.get(), getDeliveryInfoMyCartDataProvider.get(), getCheckoutShippingAddressProvider.get(), checkoutOrderProvider.get(), configServiceProvider.get(), raagaDataSourceProvider.get(), stringUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers.
   */
  public static CheckoutViewModel_Factory create(
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetUserWhatsAppOptinDetail> getUserWhatsAppOptinDetailProvider,
      Provider<UpdateCheckoutShippingAddress> updateCheckoutShippingAddressProvider,
      Provider<GetDeliveryInfoMyCartData> getDeliveryInfoMyCartDataProvider,
      Provider<GetCheckoutShippingAddress> getCheckoutShippingAddressProvider,
      Provider<CheckoutOrder> checkoutOrderProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new CheckoutViewModel_Factory(rxBusProvider, appNavigatorProvider, getUserWhatsAppOptinDetailProvider, updateCheckoutShippingAddressProvider, getDeliveryInfoMyCartDataProvider, getCheckoutShippingAddressProvider, checkoutOrderProvider, configServiceProvider, raagaDataSourceProvider, stringUtilsProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies. The argument order must match
   * CheckoutViewModel's constructor: rx bus and navigator first, then the five use cases,
   * ConfigService, RaagaDataSource and StringUtils.
   */
  public static CheckoutViewModel newInstance(
      RxBus rxBus,
      AppNavigator appNavigator,
      GetUserWhatsAppOptinDetail getUserWhatsAppOptinDetail,
      UpdateCheckoutShippingAddress updateCheckoutShippingAddress,
      GetDeliveryInfoMyCartData getDeliveryInfoMyCartData,
      GetCheckoutShippingAddress getCheckoutShippingAddress,
      CheckoutOrder checkoutOrder,
      ConfigService configService,
      RaagaDataSource raagaDataSource,
      StringUtils stringUtils) {
    return new CheckoutViewModel(rxBus, appNavigator, getUserWhatsAppOptinDetail, updateCheckoutShippingAddress, getDeliveryInfoMyCartData, getCheckoutShippingAddress, checkoutOrder, configService, raagaDataSource, stringUtils);
  }
}
