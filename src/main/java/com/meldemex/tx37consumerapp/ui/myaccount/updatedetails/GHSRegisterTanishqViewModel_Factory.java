/*
 * Dagger factory for GHSRegisterTanishqViewModel. It holds one Provider per constructor argument
 * and, on each get, asks every provider for a value and builds a new view model from them. Whether
 * those values are shared depends on the providers' scopes, which this class leaves alone.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.RegisterTanishqUserRequestor;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so the graph can use it wherever a Provider of the view model is needed, for
 * example in the dialog's members injector.
 */
public final class GHSRegisterTanishqViewModel_Factory implements Factory<GHSRegisterTanishqViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<RegisterTanishqUserRequestor> registerTanishqUserRequestorProvider;

  public final Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider;

  public final Provider<EventService> eventServiceProvider;

  public GHSRegisterTanishqViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<RegisterTanishqUserRequestor> registerTanishqUserRequestorProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
      Provider<EventService> eventServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.registerTanishqUserRequestorProvider = registerTanishqUserRequestorProvider;
    this.sendLoginEventUseCaseProvider = sendLoginEventUseCaseProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GHSRegisterTanishqViewModel get() {
    // Arguments are passed in constructor order: navigator, bus, registration requestor,
    // login-event use case, event service. A new instance is returned on every call.
    return new GHSRegisterTanishqViewModel(navigatorProvider.get(), rxBusProvider.get(),registerTanishqUserRequestorProvider.get(), sendLoginEventUseCaseProvider.get(), eventServiceProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory without calling any of them
   * yet.
   */
  public static GHSRegisterTanishqViewModel_Factory create(Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider, Provider<RegisterTanishqUserRequestor> registerTanishqUserRequestorProvider, Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider, Provider<EventService> eventServiceProvider) {
    return new GHSRegisterTanishqViewModel_Factory(navigatorProvider, rxBusProvider, registerTanishqUserRequestorProvider, sendLoginEventUseCaseProvider, eventServiceProvider);
  }

  /** Proxies {@link GHSRegisterTanishqViewModel#GHSRegisterTanishqViewModel(AppNavigator, RxBus, RegisterTanishqUserRequestor, SendLoginEventUseCase, EventService)}. */
  public static GHSRegisterTanishqViewModel newInstance(AppNavigator navigator,
      RxBus rxBus,
      RegisterTanishqUserRequestor registerTanishqUserRequestor,
      SendLoginEventUseCase sendLoginEventUseCase,
      EventService eventService) {
    // Builds the view model from ready values rather than providers, bypassing the stored provider
    // fields.
    return new GHSRegisterTanishqViewModel(navigator, rxBus, registerTanishqUserRequestor, sendLoginEventUseCase, eventService);
  }
}
