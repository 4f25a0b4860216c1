/*
 * Builds DGExchangeViewModel instances for Dagger by holding one Provider for each constructor
 * argument. get() asks every provider for a value on each call and passes the values, in
 * constructor order, to newInstance, so each call yields a new view model. create and newInstance
 * are static entry points for building the factory, or the view model, without going through an
 * existing factory instance.
 */
package com.meldemex.tx37consumerapp.ui.digigold.exchange;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetExchangeSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetExchangeSlotList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGExchangeViewModel_Factory implements Factory<DGExchangeViewModel> {
    /**
     * Providers are kept unresolved; values are fetched only when get() runs, so what each one
     * returns depends on the binding behind it.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<GetExchangeSlotList> exchangeSlotListProvider;

    public final Provider<GetExchangeSlotDetails> getExchangeSlotDetailsProvider;

    public final Provider<DigiGoldUserService> digiGoldUserManagerProvider;

    public final Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider;

    /**
     * Stores the providers only; the argument order matches the view model's constructor.
     */
    public DGExchangeViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
            Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
            Provider<GetExchangeSlotList> exchangeSlotListProvider,
            Provider<GetExchangeSlotDetails> getExchangeSlotDetailsProvider,
            Provider<DigiGoldUserService> digiGoldUserManagerProvider,
            Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.exchangeSlotListProvider = exchangeSlotListProvider;
        this.getExchangeSlotDetailsProvider = getExchangeSlotDetailsProvider;
        this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
        this.getDigiGoldSlotDetailsProvider = getDigiGoldSlotDetailsProvider;
    }

    @Override
    public DGExchangeViewModel get() {
        // Each call resolves all seven providers afresh and builds a new view model; no instance
        // is cached here.
        return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), exchangeSlotListProvider.get(), getExchangeSlotDetailsProvider.get(), digiGoldUserManagerProvider.get(), getDigiGoldSlotDetailsProvider.get());
    }

    /**
     * Static shortcut for the constructor, taking the providers in the same order.
     */
    public static DGExchangeViewModel_Factory create(
            Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> navigatorProvider,
            Provider<GetExchangeSlotList> exchangeSlotListProvider,
            Provider<GetExchangeSlotDetails> getExchangeSlotDetailsProvider,
            Provider<DigiGoldUserService> digiGoldUserManagerProvider,
            Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider) {
        return new DGExchangeViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, exchangeSlotListProvider, getExchangeSlotDetailsProvider, digiGoldUserManagerProvider, getDigiGoldSlotDetailsProvider);
    }

    /**
     * Builds a view model straight from resolved values; get() routes through here, so a change to
     * the constructor's parameters must be mirrored in this signature and in the call below.
     */
    public static DGExchangeViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
            AppNavigator navigator, GetExchangeSlotList getExchangeSlotList,
            GetExchangeSlotDetails getExchangeSlotDetails,
            DigiGoldUserService digiGoldUserManager,
            GetDigiGoldSlotDetails getDigiGoldSlotDetails) {
        return new DGExchangeViewModel(dataSource, rxBus, navigator, getExchangeSlotList, getExchangeSlotDetails, digiGoldUserManager, getDigiGoldSlotDetails);
    }
}
