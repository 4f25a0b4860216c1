/*
 * Supplies a ProductListingFragment with its dependencies. Four values go to base-class setters on
 * BaseDIFragment_MembersInjector, and the rest are written straight into the fragment's own fields
 * by the static setters declared here. Nine providers are kept, but injectMembers makes eleven
 * get() calls, because the navigator and target-manager providers are each read once for the base
 * setter and once for the fragment's own field.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fragment fields this class writes must not be private, because the static setters below
 * assign them directly from this package.
 */
public final class ProductListingFragment_MembersInjector implements MembersInjector<ProductListingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RaagaDataSource> mDataSourceProvider;

  public final Provider<ProductListingViewModel> mViewModelProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  /**
   * Only stores the nine providers; nothing is resolved until injectMembers.
   */
  public ProductListingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<ProductListingViewModel> mViewModelProvider,
      Provider<UserManager> userManagerProvider, Provider<EventService> mEventServiceProvider,
      Provider<WishListService> mWishListServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.userManagerProvider = userManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ProductListingFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<ProductListingViewModel> mViewModelProvider,
      Provider<UserManager> userManagerProvider, Provider<EventService> mEventServiceProvider,
      Provider<WishListService> mWishListServiceProvider) {
    return new ProductListingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mDataSourceProvider, mViewModelProvider, userManagerProvider, mEventServiceProvider, mWishListServiceProvider);
  }

  @Override
  public void injectMembers(ProductListingFragment instance) {
    // Base-class fields are set first, then the fragment's own; the setters shown here are plain
    // assignments that read no other field, so the order only decides when each provider is asked.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectRaagaDataSource(instance, mDataSourceProvider.get());
    injectProductListingViewModel(instance, mViewModelProvider.get());
    // Asks the navigator provider a second time; unless that binding is scoped, appNavigator and
    // the base navigator field may hold two different instances.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectWishListService(instance, mWishListServiceProvider.get());
    // Same double read as the navigator: the base target manager and adobeTargetManager share one
    // provider but come from separate get() calls.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check, so passing null simply clears
   * that field.
   */
  public static void injectAdobeTargetManager(ProductListingFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectAppNavigator(ProductListingFragment instance,
      AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectRaagaDataSource(ProductListingFragment instance,
      RaagaDataSource mDataSource) {
    instance.raagaDataSource = mDataSource;
  }

  public static void injectProductListingViewModel(ProductListingFragment instance,
      ProductListingViewModel mViewModel) {
    instance.productListingViewModel = mViewModel;
  }

  public static void injectUserManager(ProductListingFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventService(ProductListingFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectWishListService(ProductListingFragment instance,
      WishListService mWishListService) {
    instance.wishListService = mWishListService;
  }
}
