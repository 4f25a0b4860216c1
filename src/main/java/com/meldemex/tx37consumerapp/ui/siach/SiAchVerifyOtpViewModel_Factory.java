/*
 * Builds SiAchVerifyOtpViewModel instances through Dagger's Factory interface. get() takes a fresh
 * value from each of the five providers and hands them to the view model's @Inject constructor in
 * its parameter order. Each call to get() therefore builds a new view model, and whether the
 * dependencies are shared depends on how the providers are scoped. create wraps providers in a new
 * factory, while newInstance builds a view model straight from ready values.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.CancelSiAchGenerateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.CancelSiAchVerifyOtp;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiAchVerifyOtpViewModel_Factory
        implements Factory<SiAchVerifyOtpViewModel> {
    /**
     * One provider for each constructor parameter, kept in the constructor's order.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<CancelSiAchVerifyOtp> cancelSiAchVerifyOtpProvider;

    public final Provider<CancelSiAchGenerateOtp> cancelSiAchGenerateOtpProvider;

    /**
     * Stores the providers only; no provider is asked for a value until get() runs.
     */
    public SiAchVerifyOtpViewModel_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> navigatorProvider,
            Provider<CancelSiAchVerifyOtp> cancelSiAchVerifyOtpProvider,
            Provider<CancelSiAchGenerateOtp> cancelSiAchGenerateOtpProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.cancelSiAchVerifyOtpProvider = cancelSiAchVerifyOtpProvider;
        this.cancelSiAchGenerateOtpProvider = cancelSiAchGenerateOtpProvider;
    }

    @Override
    public SiAchVerifyOtpViewModel get() {
        // The arguments follow the view model constructor's order: data source, bus, navigator,
        // verify interactor, generate interactor.
        return new SiAchVerifyOtpViewModel(
                dataSourceProvider.get(),
                rxBusProvider.get(),
                navigatorProvider.get(),
                cancelSiAchVerifyOtpProvider.get(),
                cancelSiAchGenerateOtpProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the arguments pass straight through.
     */
    public static SiAchVerifyOtpViewModel_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> navigatorProvider,
            Provider<CancelSiAchVerifyOtp> cancelSiAchVerifyOtpProvider,
            Provider<CancelSiAchGenerateOtp> cancelSiAchGenerateOtpProvider) {
        return new SiAchVerifyOtpViewModel_Factory(
                dataSourceProvider,
                rxBusProvider,
                navigatorProvider,
                cancelSiAchVerifyOtpProvider,
                cancelSiAchGenerateOtpProvider);
    }

    /**
     * Builds a view model without providers, for callers that already hold every dependency.
     */
    public static SiAchVerifyOtpViewModel newInstance(
            RaagaDataSource dataSource,
            RxBus rxBus,
            AppNavigator navigator,
            CancelSiAchVerifyOtp cancelSiAchVerifyOtp,
            CancelSiAchGenerateOtp cancelSiAchGenerateOtp) {
        return new SiAchVerifyOtpViewModel(
                dataSource,
                rxBus,
                navigator,
                cancelSiAchVerifyOtp,
                cancelSiAchGenerateOtp);
    }
}
