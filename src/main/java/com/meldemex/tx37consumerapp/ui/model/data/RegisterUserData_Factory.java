/*
 * Builds RegisterUserData objects for Dagger from one javax.inject Provider per constructor
 * dependency. create() wraps the seven providers in a factory, and each get() call asks every
 * provider for a value and passes them to newInstance in constructor order. newInstance() also
 * lets a caller that already holds the dependencies build the object directly. Nothing is cached
 * here, so whether two RegisterUserData objects share a dependency depends only on what each
 * Provider returns.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserData_Factory implements Factory<RegisterUserData> {

    /**
     * The providers are kept rather than resolved up front, so dependencies are fetched only when
     * get() runs, once per call.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<EventService> eventServiceProvider;

    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<RegistrationUseCase> registrationUseCaseProvider;

    public final Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider;

    public final Provider<VerifyCaptcha> verifyCaptchaProvider;

    /**
     * Stores the providers as given without null checks, so a missing provider only fails later,
     * inside get().
     */
    public RegisterUserData_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                    Provider<RxBus> rxBusProvider,
                                    Provider<EventService> eventServiceProvider,
                                    Provider<AppNavigator> appNavigatorProvider,
                                    Provider<RegistrationUseCase> registrationUseCaseProvider,
                                    Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
                                    Provider<VerifyCaptcha> verifyCaptchaProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventServiceProvider = eventServiceProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.registrationUseCaseProvider = registrationUseCaseProvider;
        this.sendLoginEventUseCaseProvider = sendLoginEventUseCaseProvider;
        this.verifyCaptchaProvider = verifyCaptchaProvider;
    }

    /**
     * Static entry point that Dagger's graph uses to obtain the factory; it forwards the providers
     * unchanged to the constructor.
     */
    public static RegisterUserData_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                                  Provider<RxBus> rxBusProvider,
                                                  Provider<EventService> eventServiceProvider,
                                                  Provider<AppNavigator> appNavigatorProvider,
                                                  Provider<RegistrationUseCase> registrationUseCaseProvider,
                                                  Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
                                                  Provider<VerifyCaptcha> verifyCaptchaProvider) {
        return new RegisterUserData_Factory(dataSourceProvider, rxBusProvider, eventServiceProvider, appNavigatorProvider, registrationUseCaseProvider, sendLoginEventUseCaseProvider, verifyCaptchaProvider);
    }

    /**
     * The argument order must match RegisterUserData's constructor exactly, because both this
     * method and get() pass values by position.
     */
    public static RegisterUserData newInstance(RaagaDataSource dataSource,
                                               RxBus rxBus,
                                               EventService eventService,
                                               AppNavigator appNavigator,
                                               RegistrationUseCase registrationUseCase,
                                               SendLoginEventUseCase sendLoginEventUseCase,
                                               VerifyCaptcha verifyCaptcha) {
        return new RegisterUserData(dataSource, rxBus, eventService, appNavigator, registrationUseCase, sendLoginEventUseCase, verifyCaptcha);
    }

    @Override
    public RegisterUserData get() {
        // Resolves the seven providers in declaration order, so any provider that fails stops
        // construction before RegisterUserData is created.
        return newInstance(dataSourceProvider.get(), rxBusProvider.get(), eventServiceProvider.get(), appNavigatorProvider.get(), registrationUseCaseProvider.get(), sendLoginEventUseCaseProvider.get(), verifyCaptchaProvider.get());
    }
}
