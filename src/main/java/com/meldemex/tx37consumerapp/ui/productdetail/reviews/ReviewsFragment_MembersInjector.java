/*
 * Fills a ReviewsFragment's injected fields from Dagger providers. create and the constructor keep
 * one provider per field. injectMembers then gets a value from each provider and writes it: first
 * the four BaseDIFragment fields through that class's own injector, then the fragment's view
 * model, user manager and wish-list service. The static inject methods each assign a single public
 * field and can also be called on their own.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  /**
   * These four providers supply fields declared on BaseDIFragment, and their values are written
   * through BaseDIFragment_MembersInjector.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ReviewsAndRatingsViewModel> mViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public ReviewsFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<WishListService> mWishListServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
  }

  /**
   * Factory that takes the same arguments, in the same order, as the constructor, so a change to
   * one must be mirrored in the other.
   */
  public static MembersInjector<ReviewsFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<WishListService> mWishListServiceProvider) {
    return new ReviewsFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mUserManagerProvider, mWishListServiceProvider);
  }

  public static void injectViewModel(ReviewsFragment instance,
      ReviewsAndRatingsViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectUserManager(ReviewsFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectWishListService(ReviewsFragment instance,
      WishListService mWishListService) {
    instance.wishListService = mWishListService;
  }

  /**
   * Base-class fields are set before the subclass fields. Each provider's get is called once per
   * injection, so whether instances are shared depends on how those providers are bound.
   */
  @Override
  public void injectMembers(ReviewsFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    injectWishListService(instance, mWishListServiceProvider.get());
  }
}
