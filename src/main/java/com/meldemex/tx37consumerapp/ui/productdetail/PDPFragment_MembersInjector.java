/*
 * Supplies a PDPFragment's dependencies through Dagger's MembersInjector from eleven providers.
 * injectMembers first sets the four base-fragment values through BaseDIFragment_MembersInjector.
 * It then sets the fragment's own fields through the static inject methods here. Each static
 * method assigns one field directly, so the fields on PDPFragment must be visible from this
 * package, and other code can call a method to set a single dependency.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPFragment_MembersInjector
    implements MembersInjector<PDPFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Feeds two fields: the base fragment's value and PDPFragment's own adobeTargetManager.
   */
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<UserManager> mUserManagerProvider;

  /**
   * Feeds the field pdpViewModel by way of injectPdpViewModel, despite the differing names.
   */
  public final Provider<PDPViewModel> mViewModelProvider;

  public final Provider<ShareUtil> mShareUtilProvider;

  public final Provider<AddToCartHelper> mAddToCartHelperProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<ReviewsAndRatingsViewModel> mReviewsAndRatingsViewModelProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  /**
   * Only stores the providers; no value is drawn until injectMembers runs.
   */
  public PDPFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<PDPViewModel> mViewModelProvider,
      Provider<ShareUtil> mShareUtilProvider,
      Provider<AddToCartHelper> mAddToCartHelperProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<ReviewsAndRatingsViewModel> mReviewsAndRatingsViewModelProvider,
      Provider<WishListService> mWishListServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mShareUtilProvider = mShareUtilProvider;
    this.mAddToCartHelperProvider = mAddToCartHelperProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mReviewsAndRatingsViewModelProvider = mReviewsAndRatingsViewModelProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
  }

  public static MembersInjector<PDPFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<PDPViewModel> mViewModelProvider,
      Provider<ShareUtil> mShareUtilProvider,
      Provider<AddToCartHelper> mAddToCartHelperProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<ReviewsAndRatingsViewModel> mReviewsAndRatingsViewModelProvider,
      Provider<WishListService> mWishListServiceProvider) {
    return new PDPFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mUserManagerProvider, mViewModelProvider, mShareUtilProvider, mAddToCartHelperProvider, mEventServiceProvider, mReviewsAndRatingsViewModelProvider, mWishListServiceProvider);
  }

  public static void injectAddToCartHelper(PDPFragment instance,
      AddToCartHelper mAddToCartHelper) {
    instance.addToCartHelper = mAddToCartHelper;
  }

  /**
   * Sets the fragment's own adobeTargetManager field, which is separate from the base-class value
   * set through BaseDIFragment_MembersInjector.
   */
  public static void injectAdobeTargetManager(PDPFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectEventService(PDPFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectReviewsAndRatingsViewModel(PDPFragment instance,
      ReviewsAndRatingsViewModel mReviewsAndRatingsViewModel) {
    instance.reviewsAndRatingsViewModel = mReviewsAndRatingsViewModel;
  }

  public static void injectShareUtil(PDPFragment instance, ShareUtil mShareUtil) {
    instance.shareUtil = mShareUtil;
  }

  public static void injectUserManager(PDPFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectPdpViewModel(PDPFragment instance, PDPViewModel mViewModel) {
    instance.pdpViewModel = mViewModel;
  }

  public static void injectWishListService(PDPFragment instance,
      WishListService mWishListService) {
    instance.wishListService = mWishListService;
  }

  /**
   * Base-class values are set before the subclass fields. The AdobeTargetManager provider is asked
   * twice, first and last, so the two fields hold the same object only if that provider returns
   * the same instance on each get.
   */
  @Override
  public void injectMembers(PDPFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    injectPdpViewModel(instance, mViewModelProvider.get());
    injectShareUtil(instance, mShareUtilProvider.get());
    injectAddToCartHelper(instance, mAddToCartHelperProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectReviewsAndRatingsViewModel(instance, mReviewsAndRatingsViewModelProvider.get());
    injectWishListService(instance, mWishListServiceProvider.get());
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }
}
