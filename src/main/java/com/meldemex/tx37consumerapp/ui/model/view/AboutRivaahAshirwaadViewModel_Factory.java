/*
 * Dagger factory that builds AboutRivaahAshirwaadViewModel from five providers. create stores the
 * providers, and get resolves each one on every call and hands the results to newInstance.
 * newInstance simply calls the injected constructor, so the arguments keep the constructor's
 * order: data source, bus, navigator, list use case, then details use case.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetAboutRivaahSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetAboutRivaahSlotList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutRivaahAshirwaadViewModel_Factory implements Factory<AboutRivaahAshirwaadViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetAboutRivaahSlotList> getAboutRivaahSlotListProvider;

  public final Provider<GetAboutRivaahSlotDetails> getAboutRivaahSlotDetailsProvider;

  public AboutRivaahAshirwaadViewModel_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetAboutRivaahSlotList> getAboutRivaahSlotListProvider,
      Provider<GetAboutRivaahSlotDetails> getAboutRivaahSlotDetailsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getAboutRivaahSlotListProvider = getAboutRivaahSlotListProvider;
    this.getAboutRivaahSlotDetailsProvider = getAboutRivaahSlotDetailsProvider;
  }

  @Override
  public AboutRivaahAshirwaadViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getAboutRivaahSlotListProvider.get(), getAboutRivaahSlotDetailsProvider.get());
  }

  public static AboutRivaahAshirwaadViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetAboutRivaahSlotList> getAboutRivaahSlotListProvider,
      Provider<GetAboutRivaahSlotDetails> getAboutRivaahSlotDetailsProvider) {
    // Wraps the given providers without resolving any of them; nothing is fetched until get is
    // called.
    return new AboutRivaahAshirwaadViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, getAboutRivaahSlotListProvider, getAboutRivaahSlotDetailsProvider);
  }

  public static AboutRivaahAshirwaadViewModel newInstance(RaagaDataSource dataSource,
      RxBus rxBus, AppNavigator navigator, GetAboutRivaahSlotList getAboutRivaahSlotList,
      GetAboutRivaahSlotDetails getAboutRivaahSlotDetails) {
    // Lets callers that already hold resolved dependencies build the view model without going
    // through providers.
    return new AboutRivaahAshirwaadViewModel(dataSource, rxBus, navigator, getAboutRivaahSlotList, getAboutRivaahSlotDetails);
  }
}
