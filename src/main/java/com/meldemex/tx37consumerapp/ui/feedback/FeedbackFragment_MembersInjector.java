/*
 * Fills a FeedbackFragment's injected members. Four of them belong to BaseDIFragment and are set
 * through its injector's static setters. The other two are this fragment's own public fields, set
 * by the static methods below after the base-class ones.
 */
package com.meldemex.tx37consumerapp.ui.feedback;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public FeedbackFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    return new FeedbackFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mEventServiceProvider);
  }

  /**
   * mAdobeTargetManagerProvider.get() is called twice, once for the base-class field and once for
   * the fragment's adobeTargetManager. The two fields hold the same object only if that binding
   * returns a shared instance. A failing get() stops the remaining assignments.
   */
  @Override
  public void injectMembers(FeedbackFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
        instance, mAdobeTargetManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector; it assigns whatever
   * is passed, null included.
   */
  public static void injectEventService(FeedbackFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  /**
   * Same pattern for adobeTargetManager; it writes only the fragment's own field, not the
   * base-class one.
   */
  public static void injectAdobeTargetManager(
      FeedbackFragment instance, AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }
}
