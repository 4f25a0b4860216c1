/*
 * Produces ContactUsViewModel instances for dependency injection from three providers, one per
 * constructor argument. get resolves each provider at call time and returns a new view model.
 * create builds the factory from providers, and newInstance calls the constructor with ready
 * values.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.contactus.GetContactDetails;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<GetContactDetails> getContactDetailsProvider;

  public ContactUsViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetContactDetails> getContactDetailsProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.getContactDetailsProvider = getContactDetailsProvider;
  }

  /**
   * Each call asks every provider again, so whether dependencies are shared depends on the
   * providers' scopes.
   */
  @Override
  public ContactUsViewModel get() {
    return new ContactUsViewModel(rxBusProvider.get(), appNavigatorProvider.get(), getContactDetailsProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetContactDetails> getContactDetailsProvider) {
    return new ContactUsViewModel_Factory(rxBusProvider, appNavigatorProvider, getContactDetailsProvider);
  }

  /**
   * Skips the providers for callers that already hold the three dependencies.
   */
  public static ContactUsViewModel newInstance(RxBus rxBus, AppNavigator navigator,
      GetContactDetails getContact) {
    return new ContactUsViewModel(rxBus, navigator, getContact);
  }
}
