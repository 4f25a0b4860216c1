/*
 * Builds PinCodeCheckViewModel from nine injected providers for Dagger. The instance holds the
 * providers, and each get() call pulls one value from every provider and passes them to
 * newInstance in constructor order, so each call produces a new view model. Whether its
 * dependencies are shared between view models depends on how each provider is scoped. create is
 * the static way to build the factory itself, and newInstance builds the view model from values
 * the caller already has.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress;
import com.meldemex.tx37consumerapp.domain.interactor.pincodecheck.GetPinCodeCheckDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetDeliveryInfo;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinCodeCheckViewModel_Factory implements Factory<PinCodeCheckViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetDeliveryInfo> getDeliveryInfoProvider;

  public final Provider<GetPinCodeCheckDetail> getPinCodeCheckDetailProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LocationHelper> locationHelperProvider;

  public final Provider<ValidationUtil> validationUtilProvider;

  public final Provider<GetAddress> getAddressProvider;

  public final Provider<EventService> eventServiceProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public PinCodeCheckViewModel_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetDeliveryInfo> getDeliveryInfoProvider,
      Provider<GetPinCodeCheckDetail> getPinCodeCheckDetailProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<GetAddress> getAddressProvider,
      Provider<EventService> eventServiceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getDeliveryInfoProvider = getDeliveryInfoProvider;
    this.getPinCodeCheckDetailProvider = getPinCodeCheckDetailProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.getAddressProvider = getAddressProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public PinCodeCheckViewModel get() {
    return newInstance(
        rxBusProvider.get(),
        navigatorProvider.get(),
        getDeliveryInfoProvider.get(),
        getPinCodeCheckDetailProvider.get(),
        userManagerProvider.get(),
        locationHelperProvider.get(),
        validationUtilProvider.get(),
        getAddressProvider.get(),
        eventServiceProvider.get());
  }

  /**
   * Same as calling the constructor; it gives a static entry point that takes the providers.
   */
  public static PinCodeCheckViewModel_Factory create(
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetDeliveryInfo> getDeliveryInfoProvider,
      Provider<GetPinCodeCheckDetail> getPinCodeCheckDetailProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<GetAddress> getAddressProvider,
      Provider<EventService> eventServiceProvider) {
    return new PinCodeCheckViewModel_Factory(
        rxBusProvider,
        navigatorProvider,
        getDeliveryInfoProvider,
        getPinCodeCheckDetailProvider,
        userManagerProvider,
        locationHelperProvider,
        validationUtilProvider,
        getAddressProvider,
        eventServiceProvider);
  }

  /**
   * The argument order must match PinCodeCheckViewModel's constructor exactly, because several
   * parameters could otherwise be passed to the wrong slot unnoticed only if types matched; here
   * every type differs, so a mismatch fails to compile.
   */
  public static PinCodeCheckViewModel newInstance(
      RxBus rxBus,
      AppNavigator navigator,
      GetDeliveryInfo getDeliveryInfo,
      GetPinCodeCheckDetail getPinCodeCheckDetail,
      UserManager userManager,
      LocationHelper locationHelper,
      ValidationUtil validationUtil,
      GetAddress getAddress,
      EventService eventService) {
    return new PinCodeCheckViewModel(
        rxBus,
        navigator,
        getDeliveryInfo,
        getPinCodeCheckDetail,
        userManager,
        locationHelper,
        validationUtil,
        getAddress,
        eventService);
  }
}
