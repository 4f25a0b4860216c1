/*
 * Dagger factory that builds PaymentInfoViewModel from thirteen providers, one per constructor
 * argument. get resolves every provider in turn and forwards the values to newInstance, which
 * passes them to the constructor in the same order. create merely wraps the providers. Some names
 * differ between layers: the Payment provider is called paymentInfoProvider, and the
 * SubmitOrderForNetbank value arrives in newInstance as mConfirmOrder.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetPaymentInformation;
import com.meldemex.tx37consumerapp.domain.interactor.payment.Payment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckoutPayPal;
import com.meldemex.tx37consumerapp.domain.interactor.payment.RemovePayment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrderForNetbank;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInfoViewModel_Factory implements Factory<PaymentInfoViewModel> {
  /**
   * Every provider field is final, assigned once in the constructor, and then read by get on each
   * call.
   */
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the Payment interactor despite its name. newInstance receives its value as mPayment,
   * the third argument.
   */
  public final Provider<Payment> paymentInfoProvider;

  public final Provider<PaymentMethodUpdate> paymentMethodUpdateProvider;

  public final Provider<RemovePayment> removePaymentProvider;

  public final Provider<GetPaymentInformation> getPaymentInformationProvider;

  public final Provider<SubmitOrder> submitOrderProvider;

  /**
   * A view model is itself a dependency here, so each get call also obtains an EncircleViewModel
   * from this provider and hands it to the new PaymentInfoViewModel.
   */
  public final Provider<EncircleViewModel> encircleViewModelProvider;

  public final Provider<PreCheckout> preCheckoutProvider;

  /**
   * Supplies PreCheckoutPayPal, the tenth constructor argument. It is kept separate from the plain
   * PreCheckout provider above it.
   */
  public final Provider<PreCheckoutPayPal> mPrecheckoutPayPalProvider;

  /**
   * Its value is passed to newInstance as mConfirmOrder, the eleventh argument.
   */
  public final Provider<SubmitOrderForNetbank> submitOrderForNetbankProvider;

  public final Provider<EventService> eventServiceProvider;

  /**
   * Feeds the last constructor argument. It is the one dependency taken from the data manager
   * package rather than an interactor, navigator, bus, view model or analytics service.
   */
  public final Provider<DigiGoldUserManager> digiGoldUserManagerProvider;

  public PaymentInfoViewModel_Factory(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Payment> paymentInfoProvider,
      Provider<PaymentMethodUpdate> paymentMethodUpdateProvider,
      Provider<RemovePayment> removePaymentProvider,
      Provider<GetPaymentInformation> getPaymentInformationProvider,
      Provider<SubmitOrder> submitOrderProvider,
      Provider<EncircleViewModel> encircleViewModelProvider,
      Provider<PreCheckout> preCheckoutProvider,
      Provider<PreCheckoutPayPal> mPrecheckoutPayPalProvider,
      Provider<SubmitOrderForNetbank> submitOrderForNetbankProvider,
      Provider<EventService> eventServiceProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.paymentInfoProvider = paymentInfoProvider;
    this.paymentMethodUpdateProvider = paymentMethodUpdateProvider;
    this.removePaymentProvider = removePaymentProvider;
    this.getPaymentInformationProvider = getPaymentInformationProvider;
    this.submitOrderProvider = submitOrderProvider;
    this.encircleViewModelProvider = encircleViewModelProvider;
    this.preCheckoutProvider = preCheckoutProvider;
    this.mPrecheckoutPayPalProvider = mPrecheckoutPayPalProvider;
    this.submitOrderForNetbankProvider = submitOrderForNetbankProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
  }

  /**
   * Calls get on all thirteen providers each time, in argument order. Each call therefore yields a
   * new PaymentInfoViewModel, with fresh dependencies unless a provider scopes its value.
   */
  @Override
  public PaymentInfoViewModel get() {
    return newInstance(
        navigatorProvider.get(),
        rxBusProvider.get(),
        paymentInfoProvider.get(),
        paymentMethodUpdateProvider.get(),
        removePaymentProvider.get(),
        getPaymentInformationProvider.get(),
        submitOrderProvider.get(),
        encircleViewModelProvider.get(),
        preCheckoutProvider.get(),
        mPrecheckoutPayPalProvider.get(),
        submitOrderForNetbankProvider.get(),
        eventServiceProvider.get(),
        digiGoldUserManagerProvider.get());
  }

  /**
   * Wraps the thirteen providers without resolving any of them. Nothing is created until get is
   * called.
   */
  public static PaymentInfoViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Payment> paymentInfoProvider,
      Provider<PaymentMethodUpdate> paymentMethodUpdateProvider,
      Provider<RemovePayment> removePaymentProvider,
      Provider<GetPaymentInformation> getPaymentInformationProvider,
      Provider<SubmitOrder> submitOrderProvider,
      Provider<EncircleViewModel> encircleViewModelProvider,
      Provider<PreCheckout> preCheckoutProvider,
      Provider<PreCheckoutPayPal> mPrecheckoutPayPalProvider,
      Provider<SubmitOrderForNetbank> submitOrderForNetbankProvider,
      Provider<EventService> eventServiceProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
    return new PaymentInfoViewModel_Factory(
        navigatorProvider,
        rxBusProvider,
        paymentInfoProvider,
        paymentMethodUpdateProvider,
        removePaymentProvider,
        getPaymentInformationProvider,
        submitOrderProvider,
        encircleViewModelProvider,
        preCheckoutProvider,
        mPrecheckoutPayPalProvider,
        submitOrderForNetbankProvider,
        eventServiceProvider,
        digiGoldUserManagerProvider);
  }

  /**
   * Skips the providers so callers can pass ready instances. Values reach the constructor purely
   * by position, so the parameter order here must match the constructor's.
   */
  public static PaymentInfoViewModel newInstance(
      AppNavigator mNavigator,
      RxBus mRxBus,
      Payment mPayment,
      PaymentMethodUpdate mPaymentMethodUpdate,
      RemovePayment mRemovePayment,
      GetPaymentInformation mGetPaymentInformation,
      SubmitOrder mSubmitOrder,
      EncircleViewModel encircleViewModel,
      PreCheckout mPreCheckout,
      PreCheckoutPayPal mPrecheckoutPayPal,
      SubmitOrderForNetbank mConfirmOrder,
      EventService mEventService,
      DigiGoldUserManager mDigiGoldUserManager) {
    return new PaymentInfoViewModel(
        mNavigator,
        mRxBus,
        mPayment,
        mPaymentMethodUpdate,
        mRemovePayment,
        mGetPaymentInformation,
        mSubmitOrder,
        encircleViewModel,
        mPreCheckout,
        mPrecheckoutPayPal,
        mConfirmOrder,
        mEventService,
        mDigiGoldUserManager);
  }
}
