/*
 * Dagger factory that builds SectionPLPViewModel from five providers: get pulls one value from
 * each and passes them to newInstance, which calls the constructor. Since newInstance creates the
 * object with new, each get call yields a separate view model unless the caller caches it.
 */
package com.meldemex.tx37consumerapp.ui.section_plp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.section_plp.GetSectionPLPList;
import com.meldemex.tx37consumerapp.domain.interactor.section_plp.GetSectionPLPSlotList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionPLPViewModel_Factory implements Factory<SectionPLPViewModel> {
  /**
   * Each field is kept as a provider, so values are fetched at get time, not when the factory is
   * created.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<GetSectionPLPList> getSectionPLPListProvider;

  public final Provider<GetSectionPLPSlotList> getSectionPLPSlotListProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public SectionPLPViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<GetSectionPLPList> getSectionPLPListProvider,
      Provider<GetSectionPLPSlotList> getSectionPLPSlotListProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.getSectionPLPListProvider = getSectionPLPListProvider;
    this.getSectionPLPSlotListProvider = getSectionPLPSlotListProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each provider is queried once per call, in constructor order: data source, section-list
   * interactor, slot-list interactor, bus, navigator.
   */
  @Override
  public SectionPLPViewModel get() {
    return newInstance(dataSourceProvider.get(), getSectionPLPListProvider.get(), getSectionPLPSlotListProvider.get(), rxBusProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and queries
   * none of them.
   */
  public static SectionPLPViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<GetSectionPLPList> getSectionPLPListProvider,
      Provider<GetSectionPLPSlotList> getSectionPLPSlotListProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new SectionPLPViewModel_Factory(dataSourceProvider, getSectionPLPListProvider, getSectionPLPSlotListProvider, rxBusProvider, navigatorProvider);
  }

  /**
   * Builds a view model straight from values, for code that already holds the dependencies and
   * needs no providers.
   */
  public static SectionPLPViewModel newInstance(RaagaDataSource dataSource,
      GetSectionPLPList getSectionPLPList, GetSectionPLPSlotList slotListInteractor, RxBus rxBus,
      AppNavigator navigator) {
    return new SectionPLPViewModel(dataSource, getSectionPLPList, slotListInteractor, rxBus, navigator);
  }
}
