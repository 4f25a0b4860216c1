/*
 * Builds GiftCardDetailViewModel instances for Dagger from seven providers, one for each
 * constructor argument. The providers are only stored at construction. Each get call then reads
 * every provider and passes the values to newInstance in constructor order. Because newInstance
 * calls the constructor, every get returns a new view model rather than a cached one. The static
 * create and newInstance give wiring code a way to build either the factory or a view model from
 * ready values.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPdpInventoryAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardDetailViewModel_Factory implements Factory<GiftCardDetailViewModel> {
    /**
     * None of these providers is read until get is called.
     */
    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<GetProductDetail> getProductDetailUseCaseProvider;

    public final Provider<AddGiftCardToCart> addGiftCardToCartProvider;

    public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

    public final Provider<EventService> eventServiceProvider;

    public final Provider<GetPdpInventoryAvailability> getPdpInventoryAvailabilityProvider;

    /**
     * Stores the providers without resolving any of them.
     */
    public GiftCardDetailViewModel_Factory(Provider<RxBus> rxBusProvider,
                                           Provider<AppNavigator> navigatorProvider,
                                           Provider<GetProductDetail> getProductDetailUseCaseProvider,
                                           Provider<AddGiftCardToCart> addGiftCardToCartProvider,
                                           Provider<GetGuestUserToken> getGuestUserTokenProvider,
                                           Provider<EventService> eventServiceProvider,
                                           Provider<GetPdpInventoryAvailability> getPdpInventoryAvailabilityProvider) {
        this.rxBusProvider = rxBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
        this.addGiftCardToCartProvider = addGiftCardToCartProvider;
        this.getGuestUserTokenProvider = getGuestUserTokenProvider;
        this.eventServiceProvider = eventServiceProvider;
        this.getPdpInventoryAvailabilityProvider = getPdpInventoryAvailabilityProvider;
    }

    /**
     * Same result as calling the constructor, in static form.
     */
    public static GiftCardDetailViewModel_Factory create(Provider<RxBus> rxBusProvider,
                                                         Provider<AppNavigator> navigatorProvider,
                                                         Provider<GetProductDetail> getProductDetailUseCaseProvider,
                                                         Provider<AddGiftCardToCart> addGiftCardToCartProvider,
                                                         Provider<GetGuestUserToken> getGuestUserTokenProvider,
                                                         Provider<EventService> eventServiceProvider,
                                                         Provider<GetPdpInventoryAvailability> getPdpInventoryAvailabilityProvider) {
        return new GiftCardDetailViewModel_Factory(rxBusProvider, navigatorProvider,
                getProductDetailUseCaseProvider,
                addGiftCardToCartProvider, getGuestUserTokenProvider,
                eventServiceProvider, getPdpInventoryAvailabilityProvider);
    }

    /**
     * Argument order must match the view model constructor: bus, navigator, product detail, add to
     * cart, guest token, event service, inventory.
     */
    public static GiftCardDetailViewModel newInstance(RxBus rxBus,
                                                      AppNavigator navigator, GetProductDetail getProductDetailUseCase,
                                                      AddGiftCardToCart addGiftCardToCart, GetGuestUserToken getGuestUserToken,
                                                      EventService eventService, GetPdpInventoryAvailability getPdpInventoryAvailability) {
        return new GiftCardDetailViewModel(rxBus, navigator, getProductDetailUseCase,
                addGiftCardToCart, getGuestUserToken, eventService, getPdpInventoryAvailability);
    }

    @Override
    public GiftCardDetailViewModel get() {
        // Reads all seven providers on every call, so two calls give two distinct view models even
        // if a provider hands back the same dependency each time.
        return newInstance(rxBusProvider.get(), navigatorProvider.get(),
                getProductDetailUseCaseProvider.get(),
                addGiftCardToCartProvider.get(), getGuestUserTokenProvider.get(),
                eventServiceProvider.get(), getPdpInventoryAvailabilityProvider.get());
    }
}
