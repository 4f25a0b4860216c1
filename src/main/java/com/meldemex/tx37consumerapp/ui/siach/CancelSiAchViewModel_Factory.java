/*
 * Dagger Factory that builds CancelSiAchViewModel from five providers. get() resolves every
 * provider on each call and passes the values to newInstance, which calls the @Inject constructor.
 * The factory keeps no instance of its own, so each get() builds a new view model. create mirrors
 * the constructor, and newInstance lets callers build the view model from ready-made values
 * without providers.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.GetSiAchAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.GetSiAchAccountList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelSiAchViewModel_Factory implements Factory<CancelSiAchViewModel> {
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<GetSiAchAccountList> getSiAchAccountListProvider;

    public final Provider<GetSiAchAccountDetail> getSiAchAccountDetailProvider;

    // The providers are only stored here, and nothing is built until get() runs.
    public CancelSiAchViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                        Provider<RxBus> rxBusProvider,
                                        Provider<AppNavigator> navigatorProvider,
                                        Provider<GetSiAchAccountList> getSiAchAccountListProvider, Provider<GetSiAchAccountDetail> getSiAchAccountDetailProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.getSiAchAccountListProvider = getSiAchAccountListProvider;
        this.getSiAchAccountDetailProvider = getSiAchAccountDetailProvider;
    }

    @Override
    public CancelSiAchViewModel get() {
        // Provider values are resolved in parameter order and passed by position, so their order
        // must match the CancelSiAchViewModel constructor.
        return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(),
                getSiAchAccountListProvider.get(),getSiAchAccountDetailProvider.get());
    }

    // Static wrapper around the constructor, taking the providers in the same order.
    public static CancelSiAchViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                                      Provider<RxBus> rxBusProvider,
                                                      Provider<AppNavigator> navigatorProvider, Provider<GetSiAchAccountList> getSiAchAccountListProvider,
                                                      Provider<GetSiAchAccountDetail> getSiAchAccountDetailProvider) {
        return new CancelSiAchViewModel_Factory(dataSourceProvider, rxBusProvider,
                navigatorProvider,getSiAchAccountListProvider, getSiAchAccountDetailProvider);
    }

    // Builds the view model directly from resolved values, and get() delegates here after
    // resolving its providers.
    public static CancelSiAchViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
                                                   AppNavigator navigator,
                                                   GetSiAchAccountList  getSiAchAccountList,
                                                   GetSiAchAccountDetail getSiAchAccountDetail) {
        return new CancelSiAchViewModel(dataSource, rxBus, navigator, getSiAchAccountList,
                getSiAchAccountDetail);
    }
}
