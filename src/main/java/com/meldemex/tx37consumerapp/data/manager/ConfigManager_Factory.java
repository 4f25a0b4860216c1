/*
 * Dagger Factory that builds ConfigManager instances from ten Providers, one for each constructor
 * argument. The providers are stored when the factory is built and are only asked for values
 * inside get(), so each get() call resolves all ten dependencies and constructs a new
 * ConfigManager. create() is the static way to build the factory, and newInstance() constructs a
 * ConfigManager directly from dependencies that have already been resolved.
 */
package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCustomerCareDetails;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetEncryptionData;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetPolicyUrls;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetSplashScreenData;
import com.meldemex.tx37consumerapp.domain.interactor.currency.GetSupportedCurrencies;
import com.meldemex.tx37consumerapp.domain.interactor.currency.UpdateCurrency;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.sendVId.SendVisitorIdDetails;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {

  /**
   * Each provider matches one ConfigManager constructor parameter; their order in get() must
   * follow that constructor's parameter order, which puts rxBus fifth.
   */
  public final Provider<GetGuestUserToken> getGuestUserTokenProvider;
  public final Provider<GetSupportedCurrencies> getSupportedCurrenciesProvider;
  public final Provider<UserManager> userManagerProvider;
  public final Provider<UpdateCurrency> updateCurrencyProvider;
  public final Provider<RxBus> rxBusProvider;
  public final Provider<GetPolicyUrls> getPolicyUrlsProvider;
  public final Provider<GetCustomerCareDetails> getCustomerCareDetailsProvider;
  public final Provider<SendVisitorIdDetails> sendVisitorIdDetailsProvider;
  public final Provider<GetEncryptionData> getEncryptionDataProvider;
  public final Provider<GetSplashScreenData> getSplashScreenDataProvider;

  public ConfigManager_Factory(
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<GetSupportedCurrencies> getSupportedCurrenciesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UpdateCurrency> updateCurrencyProvider, Provider<RxBus> rxBusProvider,
      Provider<GetPolicyUrls> getPolicyUrlsProvider,
      Provider<GetCustomerCareDetails> getCustomerCareDetailsProvider,
      Provider<SendVisitorIdDetails> sendVisitorIdDetailsProvider,
      Provider<GetEncryptionData> getEncryptionDataProvider,
      Provider<GetSplashScreenData> getSplashScreenDataProvider) {
    this.getGuestUserTokenProvider = getGuestUserTokenProvider;
    this.getSupportedCurrenciesProvider = getSupportedCurrenciesProvider;
    this.userManagerProvider = userManagerProvider;
    this.updateCurrencyProvider = updateCurrencyProvider;
    this.rxBusProvider = rxBusProvider;
    this.getPolicyUrlsProvider = getPolicyUrlsProvider;
    this.getCustomerCareDetailsProvider = getCustomerCareDetailsProvider;
    this.sendVisitorIdDetailsProvider = sendVisitorIdDetailsProvider;
    this.getEncryptionDataProvider = getEncryptionDataProvider;
    this.getSplashScreenDataProvider = getSplashScreenDataProvider;
  }

  @Override
  public ConfigManager get() {
    // Each call builds a new ConfigManager, and each new instance subscribes to the RxBus for
    // currency updates in its constructor, so the scope this factory is bound in decides how many
    // such subscriptions exist.
    return new ConfigManager(
        getGuestUserTokenProvider.get(),
        getSupportedCurrenciesProvider.get(),
        userManagerProvider.get(),
        updateCurrencyProvider.get(),
        rxBusProvider.get(),
        getPolicyUrlsProvider.get(),
        getCustomerCareDetailsProvider.get(),
        sendVisitorIdDetailsProvider.get(),
        getEncryptionDataProvider.get(),
        getSplashScreenDataProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ConfigManager_Factory create(Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<GetSupportedCurrencies> getSupportedCurrenciesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UpdateCurrency> updateCurrencyProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetPolicyUrls> getPolicyUrlsProvider,
      Provider<GetCustomerCareDetails> getCustomerCareDetailsProvider,
      Provider<SendVisitorIdDetails> sendVisitorIdDetailsProvider,
      Provider<GetEncryptionData> getEncryptionDataProvider,
      Provider<GetSplashScreenData> getSplashScreenDataProvider) {
    return new ConfigManager_Factory(
        getGuestUserTokenProvider,
        getSupportedCurrenciesProvider,
        userManagerProvider,
        updateCurrencyProvider,
        rxBusProvider,
        getPolicyUrlsProvider,
        getCustomerCareDetailsProvider,
        sendVisitorIdDetailsProvider,
        getEncryptionDataProvider,
        getSplashScreenDataProvider);
  }

  /**
   * Skips the providers and passes the arguments to the constructor in the same order as get()
   * does.
   */
  public static ConfigManager newInstance(GetGuestUserToken getGuestUserToken, GetSupportedCurrencies getSupportedCurrencies, UserManager userManager, UpdateCurrency updateCurrency, RxBus rxBus, GetPolicyUrls getPolicyUrls, GetCustomerCareDetails getCustomerCareDetails, SendVisitorIdDetails sendVisitorIdDetails, GetEncryptionData getEncryptionData, GetSplashScreenData getSplashScreenData) {
    return new ConfigManager(getGuestUserToken, getSupportedCurrencies, userManager, updateCurrency, rxBus, getPolicyUrls, getCustomerCareDetails, sendVisitorIdDetails, getEncryptionData, getSplashScreenData);
  }
}
