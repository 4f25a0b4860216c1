/*
 * Dagger module for the login fragment. Declaration binds LoginFragment as the LoginContract.View,
 * and provideLoginPresenter builds a LoginPresenterImpl from that view and seven other
 * dependencies, exposing it as LoginContract.Presenter. Because the provider method is static,
 * Dagger can call it without an instance of this module.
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
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginPresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {LoginFragmentModule.Declaration.class})
public class LoginFragmentModule {

  // No scope annotation is present, so each request for the presenter constructs a new
  // LoginPresenterImpl.
  @Provides
  public static LoginContract.Presenter provideLoginPresenter(LoginContract.View view,
      RaagaDataSource dataSource, AppNavigator navigator, SignInUseCase signInUseCase,
      SendLoginEventUseCase sendLoginEventUseCase, RxBus rxBus,
      UpdateGHSAccountDetail updateGHSAccountDetail, EventService eventService) {
    return new LoginPresenterImpl(view, dataSource, navigator, signInUseCase,
        sendLoginEventUseCase, rxBus, updateGHSAccountDetail, eventService);
  }

  @Module
  public interface Declaration {

    /**
     * The LoginFragment held by the graph is what the presenter receives as its view.
     */
    @Binds
    LoginContract.View view(LoginFragment fragment);
  }
}
