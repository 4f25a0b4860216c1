/*
 * Dagger factory that builds EncircleRegistrationData from six providers, one per constructor
 * argument. Each get call pulls a value from every provider and passes them to the constructor in
 * parameter order. Static helpers let callers make the factory or build an instance directly.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncircleRegistrationData_Factory implements Factory<EncircleRegistrationData> {

    /**
     * Providers rather than values are held, so each get call asks them afresh.
     */
    public final Provider<RxBus> rxBusProvider;
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<ValidateNewUser> validateNewUserProvider;
    public final Provider<ValidateOtp> validateOtpProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ConfigService> configServiceProvider;

    public EncircleRegistrationData_Factory(Provider<RxBus> rxBusProvider,
                                            Provider<AppNavigator> appNavigatorProvider,
                                            Provider<ValidateNewUser> validateNewUserProvider, Provider<ValidateOtp> validateOtpProvider,
                                            Provider<UserManager> userManagerProvider, Provider<ConfigService> configServiceProvider) {
        this.rxBusProvider = rxBusProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.validateNewUserProvider = validateNewUserProvider;
        this.validateOtpProvider = validateOtpProvider;
        this.userManagerProvider = userManagerProvider;
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public EncircleRegistrationData get() {
        // Each call builds a new object, so the constructor's UserManager prefill and config URL
        // lookup run again every time.
        return newInstance(rxBusProvider.get(),
                appNavigatorProvider.get(),
                validateNewUserProvider.get(),
                validateOtpProvider.get(),
                userManagerProvider.get(),
                configServiceProvider.get());
    }

    /**
     * Static entry point that wraps the six providers in a new factory.
     */
    public static EncircleRegistrationData_Factory create(Provider<RxBus> rxBusProvider,
                                                          Provider<AppNavigator> appNavigatorProvider,
                                                          Provider<ValidateNewUser>
                                                                  validateNewUserProvider,
                                                          Provider<ValidateOtp> validateOtpProvider,
                                                          Provider<UserManager> userManagerProvider,
                                                          Provider<ConfigService> configServiceProvider) {
        return new EncircleRegistrationData_Factory(rxBusProvider, appNavigatorProvider,
                validateNewUserProvider, validateOtpProvider, userManagerProvider,configServiceProvider);
    }

    /**
     * Skips the providers for callers that already hold the six dependencies. The arguments are
     * forwarded in constructor order.
     */
    public static EncircleRegistrationData newInstance(RxBus rxBus, AppNavigator appNavigator,
                                                       ValidateNewUser validateNewUser,
                                                       ValidateOtp validateOtp, UserManager userManager, ConfigService configService) {
        return new EncircleRegistrationData(rxBus, appNavigator, validateNewUser, validateOtp, userManager,configService);
    }
}
