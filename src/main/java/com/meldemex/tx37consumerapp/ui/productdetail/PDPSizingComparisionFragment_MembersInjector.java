/*
 * Fills the injectable fields of a PDPSizingComparisionFragment from seven Dagger providers.
 * create wraps the providers in an injector. injectMembers first sets the four base-fragment
 * fields through BaseDIFragment_MembersInjector, then sets the fragment's own fields through the
 * static inject helpers. No provider is read until injectMembers runs, and each call asks every
 * provider again.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPSizingComparisionFragment_MembersInjector implements MembersInjector<PDPSizingComparisionFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies the view model that ends up in the fragment's ringSizingViewModel field.
   */
  public final Provider<RingSizingComparisonViewModel> mViewModelProvider;

  public final Provider<PDPViewModel> mPDPViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so building the injector costs
   * nothing until injectMembers is called.
   */
  public PDPSizingComparisionFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RingSizingComparisonViewModel> mViewModelProvider,
      Provider<PDPViewModel> mPDPViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mPDPViewModelProvider = mPDPViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Factory equivalent to the constructor. It takes the providers in the same order: the four
   * base-fragment ones first, then the three fragment-specific ones.
   */
  public static MembersInjector<PDPSizingComparisionFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RingSizingComparisonViewModel> mViewModelProvider,
      Provider<PDPViewModel> mPDPViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new PDPSizingComparisionFragment_MembersInjector(mRxBusProvider,
        mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider,
        mViewModelProvider, mPDPViewModelProvider, mEventServiceProvider);
  }

  /**
   * Each static helper writes one field directly and does no null check, so passing null leaves
   * that field null.
   */
  public static void injectAdobeTargetManager(PDPSizingComparisionFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectEventService(PDPSizingComparisionFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectPdpViewModel(PDPSizingComparisionFragment instance, PDPViewModel mPDPViewModel) {
    instance.pdpViewModel = mPDPViewModel;
  }

  public static void injectRingSizingViewModel(PDPSizingComparisionFragment instance,
      RingSizingComparisonViewModel mViewModel) {
    instance.ringSizingViewModel = mViewModel;
  }

  /**
   * The base-fragment fields are set before the subclass fields. Nothing in this method reads a
   * field after setting it, so the order only matters to code that runs during a get() call.
   */
  @Override
  public void injectMembers(PDPSizingComparisionFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    // The base fragment's target manager comes from this get() call.
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectRingSizingViewModel(instance, mViewModelProvider.get());
    injectPdpViewModel(instance, mPDPViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    // The target manager provider is read a second time for the fragment's own adobeTargetManager
    // field. The base field and this field share one object only if that provider hands back the
    // same instance each time.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }
}
