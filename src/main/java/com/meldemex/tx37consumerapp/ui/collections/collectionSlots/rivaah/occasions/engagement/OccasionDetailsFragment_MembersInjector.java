/*
 * Fills an OccasionDetailsFragment's injected fields as a Dagger MembersInjector. The six
 * providers are kept from construction, and each injectMembers call takes one value from each. The
 * four BaseDIFragment fields are set through that class's injector, then the fragment's own
 * viewModel and mWishListService fields are assigned.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.engagement;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.OccassionDetailViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OccasionDetailsFragment_MembersInjector implements MembersInjector<OccasionDetailsFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<OccassionDetailViewModel> mViewModelProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public OccasionDetailsFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<OccassionDetailViewModel> mViewModelProvider,
      Provider<WishListService> mWishListServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order and returning a new injector on
   * each call.
   */
  public static MembersInjector<OccasionDetailsFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<OccassionDetailViewModel> mViewModelProvider,
      Provider<WishListService> mWishListServiceProvider) {
    return new OccasionDetailsFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mWishListServiceProvider);
  }

  /**
   * Writes the view model into the fragment's public field; being static, it can be used without
   * an injector instance.
   */
  public static void injectViewModel(OccasionDetailsFragment instance,
      OccassionDetailViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  /**
   * Sets the wish list service that the fragment's setUpRecyclerView passes to its
   * RecyclerAdapter.
   */
  public static void injectMWishListService(OccasionDetailsFragment instance,
      WishListService mWishListService) {
    instance.mWishListService = mWishListService;
  }

  @Override
  public void injectMembers(OccasionDetailsFragment instance) {
    // Each provider is asked for a value at injection time, so whether instances are shared
    // between fragments depends on the provider bindings, not on this class.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // Both fragment fields are set in the same call as the base ones, so inflateView, which reads
    // viewModel and mWishListService, must only run after injection.
    injectViewModel(instance, mViewModelProvider.get());
    injectMWishListService(instance, mWishListServiceProvider.get());
  }
}
