/*
 * Fills the injected fields of a WishListLandingFragment from seven providers kept since
 * construction. create and the constructor only store the providers. Nothing is fetched until
 * injectMembers runs. It calls get() once on each provider per call and passes each result to a
 * static setter. The four base-class fields go through BaseDIFragment_MembersInjector first. The
 * fragment's own three fields are set last through the static setters here, which can also be
 * called on their own to set a single field.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListLandingFragment_MembersInjector implements MembersInjector<WishListLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<WishListBoardViewModel> mWishListBoardViewModelProvider;

  public WishListLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<WishListBoardViewModel> mWishListBoardViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mWishListBoardViewModelProvider = mWishListBoardViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor. The providers are stored as given, with no null
   * check, so a null provider fails only later, when injectMembers calls get() on it.
   */
  public static MembersInjector<WishListLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<WishListBoardViewModel> mWishListBoardViewModelProvider) {
    return new WishListLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mWishListServiceProvider, mEventServiceProvider, mWishListBoardViewModelProvider);
  }

  @Override
  public void injectMembers(WishListLandingFragment instance) {
    // Base-class fields are set before the fragment's own, in the order the providers reach the
    // constructor. If a provider throws from get(), injection stops and every field after it stays
    // unset.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectWishListService(instance, mWishListServiceProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectWishListBoardViewModel(instance, mWishListBoardViewModelProvider.get());
  }

  /**
   * Writes the field directly, so wishListService must stay visible to this package. A null
   * instance throws NullPointerException here, while a null service is stored as is.
   */
  public static void injectWishListService(WishListLandingFragment instance,
      WishListService mWishListService) {
    instance.wishListService = mWishListService;
  }

  public static void injectEventService(WishListLandingFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }

  /**
   * Like the other two setters, it assigns without any check, so whatever the provider returned,
   * null included, becomes the fragment's view model.
   */
  public static void injectWishListBoardViewModel(WishListLandingFragment instance,
      WishListBoardViewModel mWishListBoardViewModel) {
    instance.wishListBoardViewModel = mWishListBoardViewModel;
  }
}
