/*
 * Injects a HomeLandingFragment in one pass. The four BaseDIFragment dependencies are set through
 * the shared base setters. The static inject methods below then fill eight fragment-specific
 * fields plus separate appNavigator and adobeTargetManager fields. Every field receives a value
 * pulled from its Provider at injection time, and the constructor and create must list the twelve
 * providers in the same order. AppNavigator and AdobeTargetManager are each requested twice, once
 * for the base class and once for the fragment's own field.
 */
package com.meldemex.tx37consumerapp.ui.home;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSQuickActionModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ContactUsViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLandingFragment_MembersInjector implements MembersInjector<HomeLandingFragment> {
  /**
   * The first four providers match the BaseDIFragment dependencies. Two of them, AppNavigator and
   * AdobeTargetManager, also feed fragment-specific fields below.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies homeLandingViewModel. The field name differs from the provider name, so pair them by
   * the inject call in injectMembers.
   */
  public final Provider<HomeLandingViewModel> mViewModelProvider;

  /**
   * Supplies ghsQuickActionModel through injectGhsQuickActionModel.
   */
  public final Provider<GHSQuickActionModel> mQuickActionModelProvider;

  /**
   * Supplies centreLocatorViewModel through injectCentreLocatorViewModel.
   */
  public final Provider<CentreLocatorViewModel> mLocatorViewModelProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ContactUsViewModel> mContactUsViewModelProvider;

  public final Provider<WishListBoardViewModel> mWishListBoardViewModelProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public HomeLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<HomeLandingViewModel> mViewModelProvider,
      Provider<GHSQuickActionModel> mQuickActionModelProvider,
      Provider<CentreLocatorViewModel> mLocatorViewModelProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ContactUsViewModel> mContactUsViewModelProvider,
      Provider<WishListBoardViewModel> mWishListBoardViewModelProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mQuickActionModelProvider = mQuickActionModelProvider;
    this.mLocatorViewModelProvider = mLocatorViewModelProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mContactUsViewModelProvider = mContactUsViewModelProvider;
    this.mWishListBoardViewModelProvider = mWishListBoardViewModelProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<HomeLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<HomeLandingViewModel> mViewModelProvider,
      Provider<GHSQuickActionModel> mQuickActionModelProvider,
      Provider<CentreLocatorViewModel> mLocatorViewModelProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ContactUsViewModel> mContactUsViewModelProvider,
      Provider<WishListBoardViewModel> mWishListBoardViewModelProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    // Argument order here must match the constructor's parameter list. The parameters are
    // Providers of different types, so a swap fails to compile rather than mis-wiring a field.
    return new HomeLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider,
        mAdobeTargetManagerProvider, mViewModelProvider, mQuickActionModelProvider,
        mLocatorViewModelProvider, mWishListServiceProvider, mContactUsViewModelProvider,
        mWishListBoardViewModelProvider, mConfigServiceProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(HomeLandingFragment instance) {
    // Base-class fields are assigned first, so every fragment-specific setter runs with the base
    // dependencies already present.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance,
        mAdobeTargetManagerProvider.get());
    // Calls mAppNavigatorProvider.get() a second time. Unless that binding is scoped, the
    // fragment's appNavigator field and the base class's navigator may hold different instances.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectHomeLandingViewModel(instance, mViewModelProvider.get());
    injectGhsQuickActionModel(instance, mQuickActionModelProvider.get());
    injectCentreLocatorViewModel(instance, mLocatorViewModelProvider.get());
    injectWishListService(instance, mWishListServiceProvider.get());
    injectContactUsViewModel(instance, mContactUsViewModelProvider.get());
    injectWishListBoardViewModel(instance, mWishListBoardViewModelProvider.get());
    injectConfigService(instance, mConfigServiceProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    // Same double request as appNavigator: the base setter above and this fragment-specific setter
    // each receive their own get() result.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Each static setter below writes one fragment field directly, so those fields must stay visible
   * to this package, and renaming one in HomeLandingFragment requires renaming it here.
   */
  public static void injectAdobeTargetManager(HomeLandingFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectAppNavigator(HomeLandingFragment instance,
      AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectHomeLandingViewModel(HomeLandingFragment instance,
      HomeLandingViewModel mViewModel) {
    instance.homeLandingViewModel = mViewModel;
  }

  public static void injectGhsQuickActionModel(HomeLandingFragment instance,
      GHSQuickActionModel mQuickActionModel) {
    instance.ghsQuickActionModel = mQuickActionModel;
  }

  public static void injectCentreLocatorViewModel(HomeLandingFragment instance,
      CentreLocatorViewModel mLocatorViewModel) {
    instance.centreLocatorViewModel = mLocatorViewModel;
  }

  public static void injectWishListService(HomeLandingFragment instance,
      WishListService mWishListService) {
    instance.wishListService = mWishListService;
  }

  /**
   * Sets contactUsViewModel, the same field type HomeContactUsFragment receives. Each fragment
   * gets its value from its own provider call.
   */
  public static void injectContactUsViewModel(HomeLandingFragment instance,
      ContactUsViewModel mContactUsViewModel) {
    instance.contactUsViewModel = mContactUsViewModel;
  }

  public static void injectWishListBoardViewModel(HomeLandingFragment instance,
      WishListBoardViewModel mWishListBoardViewModel) {
    instance.wishListBoardViewModel = mWishListBoardViewModel;
  }

  public static void injectConfigService(HomeLandingFragment instance,
      ConfigService mConfigService) {
    instance.configService = mConfigService;
  }

  /**
   * This is the last setter in declaration order, but injectMembers calls it before
   * injectAdobeTargetManager. The call order in injectMembers, not the declaration order here,
   * decides the assignment order.
   */
  public static void injectEventService(HomeLandingFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
