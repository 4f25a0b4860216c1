/*
 * Builds GHSProfileViewModel instances for Dagger from five providers. get resolves each provider
 * on every call and passes the results to newInstance, so each call yields a new view model.
 * create only wraps the providers, and newInstance lets callers supply the dependencies directly.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GHSSaveNewCustomer;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GHSUpdateTGHCustomerProfile;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSProfileViewModel_Factory implements Factory<GHSProfileViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GHSSaveNewCustomer> mGHSSaveNewCustomerProvider;

  public final Provider<GHSUpdateTGHCustomerProfile> gHSUpdateTGHCustomerProfileProvider;

  public final Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider;

  /**
   * Holds the providers without resolving them; nothing is fetched until get is called.
   */
  public GHSProfileViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GHSSaveNewCustomer> mGHSSaveNewCustomerProvider,
      Provider<GHSUpdateTGHCustomerProfile> gHSUpdateTGHCustomerProfileProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.mGHSSaveNewCustomerProvider = mGHSSaveNewCustomerProvider;
    this.gHSUpdateTGHCustomerProfileProvider = gHSUpdateTGHCustomerProfileProvider;
    this.updateGHSAccountDetailProvider = updateGHSAccountDetailProvider;
  }

  @Override
  public GHSProfileViewModel get() {
    // The provider order here must match the GHSProfileViewModel constructor: navigator, bus,
    // save-new-customer, update-profile, then the account-detail use case.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), mGHSSaveNewCustomerProvider.get(), gHSUpdateTGHCustomerProfileProvider.get(), updateGHSAccountDetailProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no caching or validation.
   */
  public static GHSProfileViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GHSSaveNewCustomer> mGHSSaveNewCustomerProvider,
      Provider<GHSUpdateTGHCustomerProfile> gHSUpdateTGHCustomerProfileProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider) {
    return new GHSProfileViewModel_Factory(navigatorProvider, rxBusProvider, mGHSSaveNewCustomerProvider, gHSUpdateTGHCustomerProfileProvider, updateGHSAccountDetailProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments straight to the constructor in the same
   * order, with no null checks.
   */
  public static GHSProfileViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GHSSaveNewCustomer GHSSaveNewCustomer, GHSUpdateTGHCustomerProfile gHSUpdateTGHCustomerProfile,
      UpdateGHSAccountDetail updateGHSAccountDetail) {
    return new GHSProfileViewModel(navigator, rxBus, GHSSaveNewCustomer, gHSUpdateTGHCustomerProfile, updateGHSAccountDetail);
  }
}
