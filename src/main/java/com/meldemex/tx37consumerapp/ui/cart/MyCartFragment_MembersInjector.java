/*
 * Fills the dependency fields of MyCartFragment, as a Dagger MembersInjector built from eleven
 * javax.inject providers. injectMembers first sets the four fields inherited from BaseDIFragment
 * through BaseDIFragment_MembersInjector, then sets the fragment's own fields through the public
 * static inject methods below, each of which writes one field directly. Two providers feed two
 * fields each: the navigator provider and the target manager provider are read once for the
 * inherited field and once more for the fragment's own field of the same type. The static setters
 * can also be called on their own to set a single field.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelper;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCartFragment_MembersInjector implements MembersInjector<MyCartFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Feeds the fragment's raagaDataSource field; the provider name and the field name differ, so
   * search by the setter injectRaagaDataSource.
   */
  public final Provider<RaagaDataSource> mDataSourceProvider;

  /**
   * The cart view model stored on the fragment comes straight from this provider at injection
   * time, not from a lifecycle lookup.
   */
  public final Provider<MyCartViewModel> mCartViewModelProvider;

  public final Provider<WishListHelper> mWishListHelperProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<AddToCartHelper> mAddToCartHelperProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so a provider that
   * fails does so during injection, not here.
   */
  public MyCartFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<MyCartViewModel> mCartViewModelProvider,
      Provider<WishListHelper> mWishListHelperProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<AddToCartHelper> mAddToCartHelperProvider,
      Provider<WishListService> mWishListServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.mCartViewModelProvider = mCartViewModelProvider;
    this.mWishListHelperProvider = mWishListHelperProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mAddToCartHelperProvider = mAddToCartHelperProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the same eleven providers in
   * the same order.
   */
  public static MembersInjector<MyCartFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<MyCartViewModel> mCartViewModelProvider,
      Provider<WishListHelper> mWishListHelperProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<AddToCartHelper> mAddToCartHelperProvider,
      Provider<WishListService> mWishListServiceProvider) {
    return new MyCartFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mDataSourceProvider, mCartViewModelProvider, mWishListHelperProvider, mUserManagerProvider, mEventServiceProvider, mAddToCartHelperProvider, mWishListServiceProvider);
  }

  @Override
  public void injectMembers(MyCartFragment instance) {
    // Inherited fields are written first, so when the fragment's own fields are set the base-class
    // ones are already in place.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // From here on each value goes into a field declared on MyCartFragment itself, through the
    // static setters of this class.
    injectRaagaDataSource(instance, mDataSourceProvider.get());
    injectCartViewModel(instance, mCartViewModelProvider.get());
    injectWishListHelper(instance, mWishListHelperProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    // Second get() on mAppNavigatorProvider: the inherited navigator field and the fragment's
    // appNavigator field hold the same object only if that provider returns the same instance on
    // each call.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectAddToCartHelper(instance, mAddToCartHelperProvider.get());
    // Second get() on mAdobeTargetManagerProvider, with the same rule: the inherited field and
    // adobeTargetManager match only if the provider hands back one instance every time.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectWishListService(instance, mWishListServiceProvider.get());
  }

  /**
   * Each setter below writes one field with no check, so whatever the provider returned, null
   * included, is stored as it is.
   */
  public static void injectRaagaDataSource(MyCartFragment instance, RaagaDataSource mDataSource) {
    instance.raagaDataSource = mDataSource;
  }

  public static void injectCartViewModel(MyCartFragment instance, MyCartViewModel mCartViewModel) {
    instance.cartViewModel = mCartViewModel;
  }

  public static void injectWishListHelper(MyCartFragment instance,
      WishListHelper mWishListHelper) {
    instance.wishListHelper = mWishListHelper;
  }

  public static void injectUserManager(MyCartFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  /**
   * Writes the fragment's own appNavigator field, separate from the navigator field set through
   * BaseDIFragment_MembersInjector.
   */
  public static void injectAppNavigator(MyCartFragment instance, AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectEventService(MyCartFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectAddToCartHelper(MyCartFragment instance,
      AddToCartHelper mAddToCartHelper) {
    instance.addToCartHelper = mAddToCartHelper;
  }

  /**
   * Writes the fragment's own adobeTargetManager field, separate from the inherited one set
   * through BaseDIFragment_MembersInjector.
   */
  public static void injectAdobeTargetManager(MyCartFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectWishListService(MyCartFragment instance,
      WishListService mWishListService) {
    instance.wishListService = mWishListService;
  }
}
