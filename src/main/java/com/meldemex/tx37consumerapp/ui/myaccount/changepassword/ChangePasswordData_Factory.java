/*
 * Builds ChangePasswordData objects from five providers. get() resolves every provider and calls
 * the constructor, and newInstance does the same from values that are already resolved. create
 * only wraps the providers. Both constructor calls pass the data source, RxBus, navigator,
 * sign-out use case and login-event use case in the order ChangePasswordData's constructor
 * declares them.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.changepassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordData_Factory implements Factory<ChangePasswordData> {
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<SignOutUseCase> signOutUseCaseProvider;

    public final Provider<SendLoginEventUseCase> loginEventUseCaseProvider;

    /**
     * The providers are only stored here, so no dependency is created before get() runs.
     */
    public ChangePasswordData_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> appNavigatorProvider,
            Provider<SignOutUseCase> signOutUseCaseProvider,
            Provider<SendLoginEventUseCase> loginEventUseCaseProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.signOutUseCaseProvider = signOutUseCaseProvider;
        this.loginEventUseCaseProvider = loginEventUseCaseProvider;
    }

    public static ChangePasswordData_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> appNavigatorProvider,
            Provider<SignOutUseCase> signOutUseCaseProvider,
            Provider<SendLoginEventUseCase> loginEventUseCaseProvider) {
        return new ChangePasswordData_Factory(
                dataSourceProvider,
                rxBusProvider,
                appNavigatorProvider,
                signOutUseCaseProvider,
                loginEventUseCaseProvider);
    }

    /**
     * Takes dependencies that are already built, so the caller controls which instances are
     * shared.
     */
    public static ChangePasswordData newInstance(
            RaagaDataSource dataSource,
            RxBus rxBus,
            AppNavigator appNavigator,
            SignOutUseCase signOutUseCase,
            SendLoginEventUseCase sendLoginEventUseCase) {
        return new ChangePasswordData(
                dataSource, rxBus, appNavigator, signOutUseCase, sendLoginEventUseCase);
    }

    @Override
    public ChangePasswordData get() {
        // Nothing is cached: each call yields a new ChangePasswordData with its own
        // CompositeDisposable and fresh values from every provider.
        return new ChangePasswordData(
                dataSourceProvider.get(),
                rxBusProvider.get(),
                appNavigatorProvider.get(),
                signOutUseCaseProvider.get(),
                loginEventUseCaseProvider.get());
    }
}
