/*
 * Builds NetBankingViewModel instances from five providers, one for each constructor dependency.
 * The constructor only stores the providers. Each get() pulls a value from every provider and
 * constructs a new view model, so whether dependencies are shared depends only on how the
 * providers themselves behave.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetBankingViewModel_Factory implements Factory<NetBankingViewModel> {
    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<PreCheckout> preCheckoutProvider;

    public final Provider<EventService> eventServiceProvider;

    public final Provider<DigiGoldUserManager> digiGoldUserManagerProvider;

    /**
     * Keeps the providers without calling them; nothing is resolved until get().
     */
    public NetBankingViewModel_Factory(Provider<AppNavigator> appNavigatorProvider,
                                       Provider<RxBus> rxBusProvider,
                                       Provider<PreCheckout> preCheckoutProvider,
                                       Provider<EventService> eventServiceProvider, Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.rxBusProvider = rxBusProvider;
        this.preCheckoutProvider = preCheckoutProvider;
        this.eventServiceProvider = eventServiceProvider;
        this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
    }

    /**
     * Static shorthand for the constructor; it takes the providers in the same order.
     */
    public static NetBankingViewModel_Factory create(
            Provider<AppNavigator> appNavigatorProvider,
            Provider<RxBus> rxBusProvider,
            Provider<PreCheckout> preCheckoutProvider,
            Provider<EventService> eventServiceProvider, Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
        return new NetBankingViewModel_Factory(appNavigatorProvider, rxBusProvider,
                preCheckoutProvider, eventServiceProvider, digiGoldUserManagerProvider);
    }

    /**
     * Builds a view model directly from resolved dependencies. get() goes through it, so both
     * paths use the same constructor.
     */
    public static NetBankingViewModel newInstance(AppNavigator appNavigator, RxBus rxBus,
                                                  PreCheckout preCheckout, EventService eventService, DigiGoldUserManager digiGoldUserManager) {
        return new NetBankingViewModel(appNavigator, rxBus, preCheckout, eventService, digiGoldUserManager);
    }

    @Override
    public NetBankingViewModel get() {
        // Each call resolves all five providers in constructor order and returns a new instance. A
        // null from a provider passes straight through; the view model checks only the gold user
        // manager for null.
        return newInstance(appNavigatorProvider.get(), rxBusProvider.get(),
                preCheckoutProvider.get(), eventServiceProvider.get(), digiGoldUserManagerProvider.get());
    }
}
