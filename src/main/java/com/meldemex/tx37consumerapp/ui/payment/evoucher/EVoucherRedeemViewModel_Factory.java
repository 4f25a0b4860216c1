/*
 * Builds EVoucherRedeemViewModel instances for dependency injection. get() reads the navigator and
 * bus providers and passes both to the constructor, so each call yields a new view model.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EVoucherRedeemViewModel_Factory
        implements Factory<EVoucherRedeemViewModel> {
    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<RxBus> rxBusProvider;

    public EVoucherRedeemViewModel_Factory(Provider<AppNavigator> navigatorProvider,
            Provider<RxBus> rxBusProvider) {
        this.navigatorProvider = navigatorProvider;
        this.rxBusProvider = rxBusProvider;
    }

    /**
     * Static entry point that just wraps the two providers in a new factory.
     */
    public static EVoucherRedeemViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
            Provider<RxBus> rxBusProvider) {
        return new EVoucherRedeemViewModel_Factory(navigatorProvider, rxBusProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold both dependencies.
     */
    public static EVoucherRedeemViewModel newInstance(AppNavigator navigator, RxBus rxBus) {
        return new EVoucherRedeemViewModel(navigator, rxBus);
    }

    @Override
    public EVoucherRedeemViewModel get() {
        return newInstance(navigatorProvider.get(), rxBusProvider.get());
    }
}
