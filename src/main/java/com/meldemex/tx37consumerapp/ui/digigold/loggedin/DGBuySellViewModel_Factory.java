/*
 * Implements Dagger's Factory for DGBuySellViewModel by holding one Provider for each constructor
 * argument. On each get() it pulls a value from every provider and calls the constructor, so each
 * call yields a new view model. create builds the factory from providers, and newInstance builds a
 * view model directly from values the caller already holds, with no factory involved.
 */
package com.meldemex.tx37consumerapp.ui.digigold.loggedin;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetBuySlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetBuySlotList;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotDetails;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGBuySellViewModel_Factory implements Factory<DGBuySellViewModel> {
  /**
   * Providers are stored rather than their values, so each get() asks every provider again.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetBuySlotList> getBuySlotListProvider;

  public final Provider<GetBuySlotDetails> getBuySlotDetailsProvider;

  public final Provider<DigiGoldUserService> digiGoldUserManagerProvider;

  public final Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider;

  public DGBuySellViewModel_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetBuySlotList> getBuySlotListProvider,
      Provider<GetBuySlotDetails> getBuySlotDetailsProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getBuySlotListProvider = getBuySlotListProvider;
    this.getBuySlotDetailsProvider = getBuySlotDetailsProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
    this.getDigiGoldSlotDetailsProvider = getDigiGoldSlotDetailsProvider;
  }

  @Override
  public DGBuySellViewModel get() {
    return new DGBuySellViewModel(
        dataSourceProvider.get(),
        rxBusProvider.get(),
        navigatorProvider.get(),
        getBuySlotListProvider.get(),
        getBuySlotDetailsProvider.get(),
        digiGoldUserManagerProvider.get(),
        getDigiGoldSlotDetailsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them.
   */
  public static DGBuySellViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetBuySlotList> getBuySlotListProvider,
      Provider<GetBuySlotDetails> getBuySlotDetailsProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider) {
    return new DGBuySellViewModel_Factory(
        dataSourceProvider,
        rxBusProvider,
        navigatorProvider,
        getBuySlotListProvider,
        getBuySlotDetailsProvider,
        digiGoldUserManagerProvider,
        getDigiGoldSlotDetailsProvider);
  }

  /**
   * For callers that already hold the dependencies; it performs the same construction as get() but
   * without calling any providers.
   */
  public static DGBuySellViewModel newInstance(
      RaagaDataSource dataSource,
      RxBus rxBus,
      AppNavigator navigator,
      GetBuySlotList getBuySlotList,
      GetBuySlotDetails getBuySlotDetails,
      DigiGoldUserService digiGoldUserService,
      GetDigiGoldSlotDetails getDigiGoldSlotDetails) {
    return new DGBuySellViewModel(
        dataSource,
        rxBus,
        navigator,
        getBuySlotList,
        getBuySlotDetails,
        digiGoldUserService,
        getDigiGoldSlotDetails);
  }
}
