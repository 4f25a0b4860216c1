/*
 * Supplies LoginSuccessViewModel instances for dependency injection. It keeps providers for the
 * data source, bus and navigator, and each get() reads all three and constructs a new view model
 * with them.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoginSuccessViewModel_Factory implements Factory<LoginSuccessViewModel> {
    // Providers are stored, not resolved, so the dependencies are fetched only when get() runs.
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> appNavigatorProvider;

    public LoginSuccessViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                         Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    @Override
    public LoginSuccessViewModel get() {
        // Each call builds a separate instance; nothing is cached between calls.
        return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get());
    }

    // Static entry point equivalent to the constructor.
    public static LoginSuccessViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                                       Provider<RxBus> rxBusProvider,
                                                       Provider<AppNavigator> appNavigatorProvider) {
        return new LoginSuccessViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider);
    }

    // Builds the view model from already resolved dependencies, bypassing the providers.
    public static LoginSuccessViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
                                                    AppNavigator navigator) {
        return new LoginSuccessViewModel(dataSource, rxBus, navigator);
    }
}
