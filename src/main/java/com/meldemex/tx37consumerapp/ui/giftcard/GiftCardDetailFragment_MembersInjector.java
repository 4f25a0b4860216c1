/*
 * Fills the injectable fields of a GiftCardDetailFragment from ten Providers, which the
 * constructor or the static create factory stores in final fields. injectMembers first sets the
 * four fields that come from the base fragment, through BaseDIFragment_MembersInjector, and then
 * sets the fragment's own fields through the static inject helpers below. The AppNavigator and
 * AdobeTargetManager providers each serve two fields, one in the base class and one in the
 * fragment. Each of those providers is read once per field. Each static helper assigns a single
 * field and can also be called on its own.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardDetailFragment_MembersInjector implements MembersInjector<GiftCardDetailFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RaagaDataSource> mDataSourceProvider;

  /**
   * Read once per injectMembers call, so the view model the fragment gets is whatever this
   * provider returns at that moment.
   */
  public final Provider<GiftCardDetailViewModel> mGiftCardViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ShareUtil> mShareUtilProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Argument order matters: create passes the providers on in this same order, and swapping two of
   * the same type would go unnoticed by the compiler.
   */
  public GiftCardDetailFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<GiftCardDetailViewModel> mGiftCardViewModelProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<WishListService> mWishListServiceProvider, Provider<ShareUtil> mShareUtilProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.mGiftCardViewModelProvider = mGiftCardViewModelProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mShareUtilProvider = mShareUtilProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<GiftCardDetailFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<GiftCardDetailViewModel> mGiftCardViewModelProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<WishListService> mWishListServiceProvider, Provider<ShareUtil> mShareUtilProvider,
      Provider<EventService> mEventServiceProvider) {
    return new GiftCardDetailFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mDataSourceProvider, mGiftCardViewModelProvider, mUserManagerProvider, mWishListServiceProvider, mShareUtilProvider, mEventServiceProvider);
  }

  /**
   * Assigns the value as given, with no null check, overwriting whatever the field held before.
   */
  public static void injectAdobeTargetManager(GiftCardDetailFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectAppNavigator(GiftCardDetailFragment instance,
      AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  /**
   * The parameter is named mDataSource, but it lands in the fragment's raagaDataSource field.
   */
  public static void injectRaagaDataSource(GiftCardDetailFragment instance,
      RaagaDataSource mDataSource) {
    instance.raagaDataSource = mDataSource;
  }

  public static void injectEventService(GiftCardDetailFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectGiftCardDetailViewModel(GiftCardDetailFragment instance,
      GiftCardDetailViewModel mGiftCardViewModel) {
    instance.giftCardDetailViewModel = mGiftCardViewModel;
  }

  public static void injectShareUtil(GiftCardDetailFragment instance, ShareUtil mShareUtil) {
    instance.shareUtil = mShareUtil;
  }

  public static void injectUserManager(GiftCardDetailFragment instance,
      UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectWishListService(GiftCardDetailFragment instance,
      WishListService mWishListService) {
    instance.wishListService = mWishListService;
  }

  @Override
  public void injectMembers(GiftCardDetailFragment instance) {
    // Base-class fields are filled first, then the fragment's own fields; the RxBus and
    // KeyBoardUtil providers are used only here for the base class.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectRaagaDataSource(instance, mDataSourceProvider.get());
    injectGiftCardDetailViewModel(instance, mGiftCardViewModelProvider.get());
    // This is the second get() on mAppNavigatorProvider in this call, after the base-class
    // injection above, so the two navigator fields share an instance only if the provider returns
    // the same object each time.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    injectWishListService(instance, mWishListServiceProvider.get());
    injectShareUtil(instance, mShareUtilProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    // This is the second get() on mAdobeTargetManagerProvider in this call, with the same caveat:
    // the base and fragment fields may hold different instances.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }
}
