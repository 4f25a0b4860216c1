/*
 * Builds TransConfirmationViewModel instances for the dependency injection graph. It keeps one
 * provider per constructor dependency. get() asks each provider for a value and passes the values,
 * in constructor order, to newInstance, so every call yields a new view model. create wraps a set
 * of providers in a new factory, and newInstance lets callers that already hold the dependencies
 * build the view model directly.
 */
package com.meldemex.tx37consumerapp.ui.digigold.transstatus;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldTransactionSlotList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransConfirmationViewModel_Factory implements Factory<TransConfirmationViewModel> {
  /**
   * One provider per constructor parameter. The fields are final and are set only in the
   * constructor.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<GetDigiGoldTransactionSlotList> transactionSlotListProvider;

  public final Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider;

  public final Provider<DigiGoldUserService> digiGoldUserManagerProvider;

  public final Provider<EventService> eventServiceProvider;

  public TransConfirmationViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<GetDigiGoldTransactionSlotList> transactionSlotListProvider,
      Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<EventService> eventServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.transactionSlotListProvider = transactionSlotListProvider;
    this.getDigiGoldSlotDetailsProvider = getDigiGoldSlotDetailsProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public TransConfirmationViewModel get() {
    // The providers are read on every call and the results are not cached. Whether dependencies
    // are shared between view models therefore depends on how each provider is scoped.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get(), transactionSlotListProvider.get(), getDigiGoldSlotDetailsProvider.get(), digiGoldUserManagerProvider.get(), eventServiceProvider.get());
  }

  public static TransConfirmationViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetDigiGoldTransactionSlotList> transactionSlotListProvider,
      Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<EventService> eventServiceProvider) {
    return new TransConfirmationViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider, transactionSlotListProvider, getDigiGoldSlotDetailsProvider, digiGoldUserManagerProvider, eventServiceProvider);
  }

  public static TransConfirmationViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator appNavigator,
      GetDigiGoldTransactionSlotList getDigiGoldTransactionSlotList,
      GetDigiGoldSlotDetails mGetDigiGoldSlotDetails, DigiGoldUserService digiGoldUserService,
      EventService eventService) {
    // Every parameter type is distinct, so a mismatch with the constructor shows up as a compile
    // error. Update this method together with create and get when a dependency is added.
    return new TransConfirmationViewModel(dataSource, rxBus, appNavigator, getDigiGoldTransactionSlotList, mGetDigiGoldSlotDetails, digiGoldUserService, eventService);
  }
}
