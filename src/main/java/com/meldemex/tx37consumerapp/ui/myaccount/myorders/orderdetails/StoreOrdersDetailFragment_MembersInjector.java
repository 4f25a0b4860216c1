/*
 * Dagger members injector that fills the fragment's injected fields from eight providers. The
 * first four values go through the base fragment's injector into inherited fields, and the last
 * four are assigned to this fragment's own public fields. Each provider is asked once per
 * injectMembers call, in the order written. Injection has to finish before initViews reads
 * viewModel.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersDetailViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so one instance can inject any number of fragments.
 */
public final class StoreOrdersDetailFragment_MembersInjector implements MembersInjector<StoreOrdersDetailFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<MyOrdersDetailViewModel> mViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public StoreOrdersDetailFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<MyOrdersDetailViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider, Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Forwards to the constructor and returns a new injector on each call.
   */
  public static MembersInjector<StoreOrdersDetailFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<MyOrdersDetailViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider, Provider<EventService> mEventServiceProvider) {
    return new StoreOrdersDetailFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, configManagerProvider, mViewModelProvider, mUserManagerProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(StoreOrdersDetailFragment instance) {
    // Base-class fields are injected first, so inherited members such as the bus and the navigator
    // are set before this class's own fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    // Whether get returns a new or a shared object depends on the provider's scope; the fragment
    // keeps whatever it receives.
    injectViewModel(instance, mViewModelProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Static setters let other generated code inject a single field without a full injector; each
   * one overwrites the field with the value given, without checking it.
   */
  public static void injectConfigManager(StoreOrdersDetailFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectViewModel(StoreOrdersDetailFragment instance,
      MyOrdersDetailViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectUserManager(StoreOrdersDetailFragment instance,
      UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectEventService(StoreOrdersDetailFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
