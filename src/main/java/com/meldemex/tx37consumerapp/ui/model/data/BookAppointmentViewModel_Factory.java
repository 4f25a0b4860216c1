/*
 * Builds BookAppointmentViewModel instances for Dagger from seven providers. The constructor only
 * keeps the providers. get() resolves each of them when called and hands the values, in
 * constructor order, to newInstance, which invokes the @Inject constructor. create is the static
 * way to build the factory from the same providers. Because the view model's constructor calls
 * initData, each get() reads the user service at once and may pre-fill the form.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookAppointmentViewModel_Factory implements Factory<BookAppointmentViewModel> {
    public final Provider<BookAppointment> bookAppointmentProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> appNavigatorProvider;

    /**
     * Supplies a UserManager for the view model's userService parameter, which is stored in a
     * UserService field. This compiles only because UserManager is a UserService.
     */
    public final Provider<UserManager> userManagerProvider;

    public final Provider<ValidationUtil> validationUtilProvider;

    public final Provider<EventService> eventServiceProvider;

    public final Provider<VerifyCaptcha> verifyCaptchaProvider;

    public BookAppointmentViewModel_Factory(
            Provider<BookAppointment> bookAppointmentProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> appNavigatorProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ValidationUtil> validationUtilProvider,
            Provider<EventService> eventServiceProvider,
            Provider<VerifyCaptcha> verifyCaptchaProvider) {
        this.bookAppointmentProvider = bookAppointmentProvider;
        this.rxBusProvider = rxBusProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.userManagerProvider = userManagerProvider;
        this.validationUtilProvider = validationUtilProvider;
        this.eventServiceProvider = eventServiceProvider;
        this.verifyCaptchaProvider = verifyCaptchaProvider;
    }

    /**
     * Returns a new view model on every call; whether the underlying services are shared depends
     * on how the providers are scoped.
     */
    @Override
    public BookAppointmentViewModel get() {
        return newInstance(
                bookAppointmentProvider.get(),
                rxBusProvider.get(),
                appNavigatorProvider.get(),
                userManagerProvider.get(),
                validationUtilProvider.get(),
                eventServiceProvider.get(),
                verifyCaptchaProvider.get());
    }

    /**
     * Takes the providers in constructor order and adds no checks; a null provider fails only when
     * get() calls it.
     */
    public static BookAppointmentViewModel_Factory create(
            Provider<BookAppointment> bookAppointmentProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> appNavigatorProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ValidationUtil> validationUtilProvider,
            Provider<EventService> eventServiceProvider,
            Provider<VerifyCaptcha> verifyCaptchaProvider) {
        return new BookAppointmentViewModel_Factory(
                bookAppointmentProvider,
                rxBusProvider,
                appNavigatorProvider,
                userManagerProvider,
                validationUtilProvider,
                eventServiceProvider,
                verifyCaptchaProvider);
    }

    public static BookAppointmentViewModel newInstance(
            BookAppointment bookAppointment,
            RxBus rxBus,
            AppNavigator appNavigator,
            UserManager userService,
            ValidationUtil validationUtil,
            EventService mEventService,
            VerifyCaptcha mVerifyCaptcha) {
        return new BookAppointmentViewModel(
                bookAppointment, rxBus, appNavigator, userService, validationUtil, mEventService, mVerifyCaptcha);
    }
}
