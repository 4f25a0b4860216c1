/*
 * Fills the injectable fields of a BrandsLandingFragment from eight Dagger providers captured by
 * the constructor or by create. injectMembers takes one value from each provider and sets the four
 * base-fragment fields through BaseDIFragment_MembersInjector. It then sets the fragment's
 * navigator, both view models, the event service and the user manager. It must finish before
 * inflateView and initViews, which call methods on centreLocatorViewModel,
 * categoriesBrandLandingViewModel and eventService.
 */
package com.meldemex.tx37consumerapp.ui.home;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsLandingFragment_MembersInjector implements MembersInjector<BrandsLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * mViewModelProvider feeds categoriesBrandLandingViewModel, and the next field,
   * mLocatorViewModelProvider, feeds centreLocatorViewModel.
   */
  public final Provider<CategoriesBrandLandingViewModel> mViewModelProvider;

  public final Provider<CentreLocatorViewModel> mLocatorViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public BrandsLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CategoriesBrandLandingViewModel> mViewModelProvider,
      Provider<CentreLocatorViewModel> mLocatorViewModelProvider,
      Provider<EventService> mEventServiceProvider, Provider<UserManager> mUserManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mLocatorViewModelProvider = mLocatorViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<BrandsLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CategoriesBrandLandingViewModel> mViewModelProvider,
      Provider<CentreLocatorViewModel> mLocatorViewModelProvider,
      Provider<EventService> mEventServiceProvider, Provider<UserManager> mUserManagerProvider) {
    // Static factory that returns the same injector the constructor builds, with the arguments in
    // constructor order.
    return new BrandsLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mLocatorViewModelProvider, mEventServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(BrandsLandingFragment instance) {
    // Base-class fields are filled first, in the same order as the constructor parameters.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The AppNavigator provider is asked again for the subclass field, so the base field and this
    // field each hold the result of their own get call.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectCategoriesBrandLandingViewModel(instance, mViewModelProvider.get());
    injectCentreLocatorViewModel(instance, mLocatorViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Static setters each write one public field directly with no checks, so a single dependency can
   * be assigned without running injectMembers.
   */
  public static void injectAppNavigator(BrandsLandingFragment instance, AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectCategoriesBrandLandingViewModel(BrandsLandingFragment instance,
      CategoriesBrandLandingViewModel mViewModel) {
    instance.categoriesBrandLandingViewModel = mViewModel;
  }

  public static void injectCentreLocatorViewModel(BrandsLandingFragment instance,
      CentreLocatorViewModel mLocatorViewModel) {
    instance.centreLocatorViewModel = mLocatorViewModel;
  }

  public static void injectEventService(BrandsLandingFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectUserManager(BrandsLandingFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }
}
