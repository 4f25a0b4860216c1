/*
 * Dagger members injector that fills a FaqAndPolicyFragment's injected fields from five providers.
 * The four base-fragment fields are delegated to BaseDIFragment_MembersInjector, and eventService
 * is assigned directly by injectEventService. Each provider's get is called every time
 * injectMembers runs, so scoping of the returned objects is left to the providers.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.faq;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqAndPolicyFragment_MembersInjector implements MembersInjector<FaqAndPolicyFragment> {
  /**
   * Providers are held, not values, so each injection fetches its own instance from them.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public FaqAndPolicyFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory forwarding the five providers to the constructor in the same order.
   */
  public static MembersInjector<FaqAndPolicyFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    return new FaqAndPolicyFragment_MembersInjector(
         mRxBusProvider,  mKeyBoardUtilProvider,  mAppNavigatorProvider,
         mAdobeTargetManagerProvider,  mEventServiceProvider);
  }

  @Override
  public void injectMembers(FaqAndPolicyFragment instance) {
    // The base fields are filled first, then this fragment's own eventService, which its analytics
    // sending on resume relies on.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Assigns the public field directly, which is why eventService cannot be private in the
   * fragment.
   */
  public static void injectEventService(FaqAndPolicyFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }
}
