/*
 * Fills the injected fields of a MyAccountLandingFragment from seven providers. The fields
 * declared in the base class (bus, keyboard util, navigator and target manager) are set first
 * through BaseDIFragment's injector, and then the fragment's own fields are set. Every provider is
 * asked for a value again on each injectMembers call, and the target manager provider is asked
 * twice, once for each field that holds it.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountLandingFragment_MembersInjector implements MembersInjector<MyAccountLandingFragment> {
  /**
   * Providers are kept instead of instances, so values are produced only when injectMembers runs.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<MyAccountLandingViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<UserManager> mUserManagerProvider;

  /**
   * Parameter order must match create and the order in which the component supplies the providers.
   */
  public MyAccountLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<MyAccountLandingViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider, Provider<UserManager> mUserManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<MyAccountLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<MyAccountLandingViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider, Provider<UserManager> mUserManagerProvider) {
    return new MyAccountLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(MyAccountLandingFragment instance) {
    // Base class fields are filled before the subclass fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    // The subclass's own target manager field is filled by a second get(); whether it holds the
    // same object as the base field depends on how that provider is scoped.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Static setters like this one set one field directly on an existing fragment, without building
   * an injector.
   */
  public static void injectViewModel(MyAccountLandingFragment instance,
      MyAccountLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventService(MyAccountLandingFragment instance,
      EventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectUserManager(MyAccountLandingFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAdobeTargetManager(MyAccountLandingFragment instance,
      AdobeTargetManager adobeTargetManager) {
    instance.adobeTargetManager = adobeTargetManager;
  }
}
