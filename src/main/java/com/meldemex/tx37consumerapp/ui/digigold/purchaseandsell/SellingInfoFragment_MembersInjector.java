/*
 * Dagger members injector for the selling-info fragment. It keeps one provider for each
 * dependency; injectMembers fills the base fragment's four fields through the base injector first,
 * then sets the fragment's own view model and event service. The get() of each provider is called
 * once per injection, so provider scoping decides whether instances are shared.
 */
package com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellingInfoFragment_MembersInjector implements MembersInjector<SellingInfoFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<SellingInfoViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public SellingInfoFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SellingInfoViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory that just forwards the six providers to the constructor, in the same order.
   */
  public static MembersInjector<SellingInfoFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SellingInfoViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new SellingInfoFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(SellingInfoFragment instance) {
    // The base fragment's fields are set through BaseDIFragment_MembersInjector, so this class
    // needs no knowledge of how those fields are stored.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Static so other injectors can set the field directly; this works only because viewModel is
   * public on the fragment.
   */
  public static void injectViewModel(SellingInfoFragment instance,
      SellingInfoViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  /**
   * Sets the public eventService field that the fragment's analytics methods use.
   */
  public static void injectEventService(SellingInfoFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }
}
