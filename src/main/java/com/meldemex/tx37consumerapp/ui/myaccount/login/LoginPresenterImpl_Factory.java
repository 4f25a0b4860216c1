/*
 * Builds LoginPresenterImpl for Dagger's Factory interface, holding one Provider per constructor
 * dependency. Each get() pulls a value from every provider and passes them in constructor order to
 * newInstance; whether those values are fresh or shared depends on how the providers were bound.
 * create() and the constructor wire the same eight providers, while newInstance builds a presenter
 * from ready values without providers.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  /**
   * Fields follow LoginPresenterImpl's constructor parameter order, one provider per dependency.
   */
  public final Provider<LoginContract.View> viewProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<SignInUseCase> signInUseCaseProvider;

  public final Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider;

  public final Provider<EventService> eventServiceProvider;

  public LoginPresenterImpl_Factory(Provider<LoginContract.View> viewProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<AppNavigator> navigatorProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider,
      Provider<EventService> eventServiceProvider) {
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.sendLoginEventUseCaseProvider = sendLoginEventUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.updateGHSAccountDetailProvider = updateGHSAccountDetailProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Builds a new LoginPresenterImpl on every call; this factory caches nothing between calls.
    return newInstance(viewProvider.get(), dataSourceProvider.get(), navigatorProvider.get(),
        signInUseCaseProvider.get(), sendLoginEventUseCaseProvider.get(), rxBusProvider.get(),
        updateGHSAccountDetailProvider.get(), eventServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static LoginPresenterImpl_Factory create(Provider<LoginContract.View> viewProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<AppNavigator> navigatorProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider,
      Provider<EventService> eventServiceProvider) {
    return new LoginPresenterImpl_Factory(viewProvider, dataSourceProvider, navigatorProvider,
        signInUseCaseProvider, sendLoginEventUseCaseProvider, rxBusProvider,
        updateGHSAccountDetailProvider, eventServiceProvider);
  }

  /**
   * Direct construction path whose parameter order mirrors LoginPresenterImpl's constructor, so
   * both must change together.
   */
  public static LoginPresenterImpl newInstance(LoginContract.View view, RaagaDataSource dataSource,
      AppNavigator appNavigator, SignInUseCase signInUseCase,
      SendLoginEventUseCase sendLoginEventUseCase, RxBus rxBUs,
      UpdateGHSAccountDetail updateGHSAccountDetail, EventService eventService) {
    return new LoginPresenterImpl(view, dataSource, appNavigator, signInUseCase,
        sendLoginEventUseCase, rxBUs, updateGHSAccountDetail, eventService);
  }
}
