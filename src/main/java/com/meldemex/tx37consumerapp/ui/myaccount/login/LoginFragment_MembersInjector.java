/*
 * Injects a LoginFragment: injectMembers fetches one value from each of seven providers, fills the
 * four base-fragment fields through BaseDIFragment_MembersInjector, then sets the fragment's
 * presenter, eventService and loginViewModel. The three static inject methods assign one field
 * each and can be called on their own; create and the constructor take the providers in the same
 * order.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Typed as the LoginContract.Presenter interface, so whichever implementation the binding
   * supplies is what the fragment talks to.
   */
  public final Provider<LoginContract.Presenter> mLoginPresenterProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<LoginViewModel> mViewModelProvider;

  public LoginFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<LoginContract.Presenter> mLoginPresenterProvider,
      Provider<EventService> mEventServiceProvider, Provider<LoginViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<LoginContract.Presenter> mLoginPresenterProvider,
      Provider<EventService> mEventServiceProvider, Provider<LoginViewModel> mViewModelProvider) {
    return new LoginFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
        mAppNavigatorProvider, mAdobeTargetManagerProvider, mLoginPresenterProvider,
        mEventServiceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class fields are set before the subclass fields; each get() runs once per injection, so
    // unscoped providers give each fragment its own objects.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectPresenter(instance, mLoginPresenterProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectLoginViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly; a null argument is stored as is.
   */
  public static void injectPresenter(LoginFragment instance,
      LoginContract.Presenter mLoginPresenterProvider) {
    instance.presenter = mLoginPresenterProvider;
  }

  public static void injectEventService(LoginFragment instance,
                                          EventService mEventServiceProvider) {
    instance.eventService = mEventServiceProvider;
  }
  /**
   * Assigns the view model straight from the provider, so the fragment receives whatever instance
   * that provider returns.
   */
  public static void injectLoginViewModel(LoginFragment instance,
                                          LoginViewModel mViewModelProvider) {
    instance.loginViewModel = mViewModelProvider;
  }
}
