/*
 * Injects an EncircleRegistrationFragment. The constructor, or create, stores six providers, and
 * injectMembers reads each one once. The first four values go to BaseDIFragment_MembersInjector
 * setters. The other two are written through the static helpers below into the fragment's public
 * registrationData and eventService fields.
 */
package com.meldemex.tx37consumerapp.ui.payment.encircle;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncircleRegistrationFragment_MembersInjector implements MembersInjector<EncircleRegistrationFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies the EncircleRegistrationData that injectMembers writes to registrationData.
   */
  public final Provider<EncircleRegistrationData> mEncircleViewModelProvider;

  /**
   * Supplies the service that the fragment's page-load events are posted through.
   */
  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers. Values are resolved later, once for each fragment passed to
   * injectMembers.
   */
  public EncircleRegistrationFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EncircleRegistrationData> mEncircleViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEncircleViewModelProvider = mEncircleViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<EncircleRegistrationFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EncircleRegistrationData> mEncircleViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new EncircleRegistrationFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mEncircleViewModelProvider, mEventServiceProvider);
  }

  /**
   * Base-class members are set first, then the fragment's own fields. registrationData must be set
   * before inflateView, which binds it and calls bindRegistry on it.
   */
  @Override
  public void injectMembers(EncircleRegistrationFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectRegistrationData(instance, mEncircleViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Public and static helper that assigns the field directly and overwrites any earlier value.
   */
  public static void injectRegistrationData(
      EncircleRegistrationFragment instance, EncircleRegistrationData mEncircleViewModel) {
    instance.registrationData = mEncircleViewModel;
  }

  /**
   * Sets the field that setAnalyticsData posts every page-load event through.
   */
  public static void injectEventService(EncircleRegistrationFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
