/*
 * Dagger members injector for WishListFragment. injectMembers first fills four fields declared on
 * the base fragment through BaseDIFragment_MembersInjector, then six fields of WishListFragment
 * itself through the static inject methods at the end of this class. Each of those static methods
 * is a single field assignment, so it can also be called on its own to set one dependency without
 * any provider. The direct assignments need WishListFragment's fields to be visible from this
 * package.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.WishListManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  /**
   * Each field holds a provider, not a resolved dependency; a new get call is made per injected
   * fragment.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Feeds the wishListItemViewModel field; the provider name and the field name differ, so match
   * them through injectMembers rather than by name.
   */
  public final Provider<WishListItemViewModel> mViewModelProvider;

  public final Provider<AddToCartHelper> mAddToCartHelperProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<ShareUtil> mShareUtilProvider;

  public final Provider<WishListManager> mWishListManagerProvider;

  public final Provider<UserManager> mUserManagerProvider;

  /**
   * Stores the ten providers without calling any of them.
   */
  public WishListFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<WishListItemViewModel> mViewModelProvider,
      Provider<AddToCartHelper> mAddToCartHelperProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<ShareUtil> mShareUtilProvider,
      Provider<WishListManager> mWishListManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mAddToCartHelperProvider = mAddToCartHelperProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mShareUtilProvider = mShareUtilProvider;
    this.mWishListManagerProvider = mWishListManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory that passes its ten arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<WishListFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<WishListItemViewModel> mViewModelProvider,
      Provider<AddToCartHelper> mAddToCartHelperProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<ShareUtil> mShareUtilProvider,
      Provider<WishListManager> mWishListManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new WishListFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mViewModelProvider,
        mAddToCartHelperProvider,
        mEventServiceProvider,
        mShareUtilProvider,
        mWishListManagerProvider,
        mUserManagerProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // Base-class fields are set before the fragment's own fields. Within each group, get runs
    // right before its setter, so an exception partway through leaves every later field null.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
        instance, mAdobeTargetManagerProvider.get());
    // mViewModelProvider is the source of the fragment's wishListItemViewModel field.
    injectWishListItemViewModel(instance, mViewModelProvider.get());
    injectAddToCartHelper(instance, mAddToCartHelperProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectShareUtil(instance, mShareUtilProvider.get());
    injectWishListManager(instance, mWishListManagerProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field. The parameter keeps the
   * provider's m-prefix even though the field has none.
   */
  public static void injectAddToCartHelper(
      WishListFragment instance, AddToCartHelper mAddToCartHelper) {
    instance.addToCartHelper = mAddToCartHelper;
  }

  public static void injectEventService(WishListFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectShareUtil(WishListFragment instance, ShareUtil mShareUtil) {
    instance.shareUtil = mShareUtil;
  }

  public static void injectUserManager(WishListFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  /**
   * Sets wishListItemViewModel, which injectMembers fills from mViewModelProvider.
   */
  public static void injectWishListItemViewModel(
      WishListFragment instance, WishListItemViewModel mViewModel) {
    instance.wishListItemViewModel = mViewModel;
  }

  public static void injectWishListManager(
      WishListFragment instance, WishListManager mWishListManager) {
    instance.wishListManager = mWishListManager;
  }
}
