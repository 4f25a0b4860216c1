/*
 * Supplies LoginContract.Presenter values by resolving eight providers and building a
 * LoginPresenterImpl from them. It holds no module instance because LoginFragmentModule's provider
 * method is static. Its own static provideLoginPresenter repeats that construction directly
 * instead of calling the module. The constructor and create only store the providers, and each get
 * call resolves all of them and returns a new presenter.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginContract;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginPresenterFactory implements Factory<LoginContract.Presenter> {
  /**
   * Source of the view passed as the presenter's first constructor argument;
   * LoginFragmentModule.Declaration binds it to LoginFragment.
   */
  public final Provider<LoginContract.View> viewProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<SignInUseCase> signInUseCaseProvider;

  public final Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider;

  public final Provider<EventService> eventServiceProvider;

  /**
   * Only stores the eight providers; nothing is resolved until get is called.
   */
  public LoginFragmentModule_ProvideLoginPresenterFactory(Provider<LoginContract.View> viewProvider,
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
  public LoginContract.Presenter get() {
    // Each call resolves all eight providers and constructs a new presenter, so two get calls
    // return two separate LoginPresenterImpl objects.
    return provideLoginPresenter(viewProvider.get(), dataSourceProvider.get(), navigatorProvider.get(), signInUseCaseProvider.get(), sendLoginEventUseCaseProvider.get(), rxBusProvider.get(), updateGHSAccountDetailProvider.get(), eventServiceProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginPresenterFactory create(
      Provider<LoginContract.View> viewProvider, Provider<RaagaDataSource> dataSourceProvider,
      Provider<AppNavigator> navigatorProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider,
      Provider<EventService> eventServiceProvider) {
    return new LoginFragmentModule_ProvideLoginPresenterFactory(viewProvider, dataSourceProvider, navigatorProvider, signInUseCaseProvider, sendLoginEventUseCaseProvider, rxBusProvider, updateGHSAccountDetailProvider, eventServiceProvider);
  }

  /**
   * Builds the presenter itself rather than delegating to
   * LoginFragmentModule.provideLoginPresenter, so a change to the constructor arguments must be
   * made in both places.
   */
  public static LoginContract.Presenter provideLoginPresenter(LoginContract.View view,
      RaagaDataSource dataSource, AppNavigator navigator, SignInUseCase signInUseCase,
      SendLoginEventUseCase sendLoginEventUseCase, RxBus rxBus,
      UpdateGHSAccountDetail updateGHSAccountDetail, EventService eventService) {
    // A newly constructed object is never null, so this check always passes; it keeps the same
    // null guard applied to @Provides results.
    return Preconditions.checkNotNull(new LoginPresenterImpl(view, dataSource, navigator, signInUseCase, sendLoginEventUseCase, rxBus, updateGHSAccountDetail, eventService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
