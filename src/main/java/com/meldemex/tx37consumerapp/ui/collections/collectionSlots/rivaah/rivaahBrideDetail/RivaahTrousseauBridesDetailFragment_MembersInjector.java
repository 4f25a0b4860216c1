/*
 * Fills the injectable fields of RivaahTrousseauBridesDetailFragment from six Providers given at
 * construction. injectMembers first sets the four fields of the base fragment through
 * BaseDIFragment_MembersInjector, then the two fields declared in this fragment. Each field
 * receives one get() from its Provider per injection, so whether the instances are shared depends
 * on how the providers are scoped.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivaahTrousseauBridesDetailFragment_MembersInjector implements MembersInjector<RivaahTrousseauBridesDetailFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ProductListingViewModel> mViewModelProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public RivaahTrousseauBridesDetailFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ProductListingViewModel> mViewModelProvider,
      Provider<WishListService> mWishListServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
  }

  /**
   * Static factory that only forwards the six providers, in the same order, to the constructor.
   */
  public static MembersInjector<RivaahTrousseauBridesDetailFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ProductListingViewModel> mViewModelProvider,
      Provider<WishListService> mWishListServiceProvider) {
    return new RivaahTrousseauBridesDetailFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mWishListServiceProvider);
  }

  /**
   * Sets one field on its own, letting a caller inject the listing view model without running the
   * full injector.
   */
  public static void injectProductListingViewModel(RivaahTrousseauBridesDetailFragment instance,
      ProductListingViewModel mViewModel) {
    instance.productListingViewModel = mViewModel;
  }

  public static void injectWishListService(RivaahTrousseauBridesDetailFragment instance,
      WishListService mWishListService) {
    instance.wishListService = mWishListService;
  }

  @Override
  public void injectMembers(RivaahTrousseauBridesDetailFragment instance) {
    // The base fragment's fields are set first, then the fields declared in
    // RivaahTrousseauBridesDetailFragment, and each one takes a fresh get() from its provider.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectProductListingViewModel(instance, mViewModelProvider.get());
    injectWishListService(instance, mWishListServiceProvider.get());
  }
}
