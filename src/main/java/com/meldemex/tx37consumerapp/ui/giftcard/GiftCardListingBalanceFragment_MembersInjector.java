/*
 * Fills the fragment's injected fields from seven providers. The constructor and create only store
 * the providers, and nothing is fetched until injectMembers runs. That method calls get on each
 * provider and assigns the results: the bus, keyboard utility, navigator and one further manager
 * go to the base fragment's fields through the base injector, then the data source, view model,
 * navigator and user manager go to the fragment's own fields. The navigator provider is called
 * twice, so whether both navigator fields hold one instance depends on how that provider is
 * scoped.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardListingBalanceFragment_MembersInjector
    implements MembersInjector<GiftCardListingBalanceFragment> {
  /**
   * The constructor stores each provider as given, and nothing is fetched until injectMembers
   * runs.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RaagaDataSource> mDataSourceProvider;

  public final Provider<GiftCardListingBalanceViewModel> mGiftCardViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public GiftCardListingBalanceFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<GiftCardListingBalanceViewModel> mGiftCardViewModelProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.mGiftCardViewModelProvider = mGiftCardViewModelProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory with the same parameters, returning the injector typed as its interface.
   */
  public static MembersInjector<GiftCardListingBalanceFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<GiftCardListingBalanceViewModel> mGiftCardViewModelProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new GiftCardListingBalanceFragment_MembersInjector(mRxBusProvider,
        mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mDataSourceProvider,
        mGiftCardViewModelProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(GiftCardListingBalanceFragment instance) {
    // The base class fields are set first, and the fragment's own fields follow.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectDataSource(instance, mDataSourceProvider.get());
    injectGiftCardViewModel(instance, mGiftCardViewModelProvider.get());
    // This is a second, separate get, and it fills the fragment's own navigator field rather than
    // the base one.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * These static setters let a caller assign a single field without running the full injection.
   */
  public static void injectDataSource(GiftCardListingBalanceFragment instance,
      RaagaDataSource mDataSource) {
    instance.dataSource = mDataSource;
  }

  public static void injectGiftCardViewModel(GiftCardListingBalanceFragment instance,
      GiftCardListingBalanceViewModel mGiftCardViewModel) {
    instance.giftCardViewModel = mGiftCardViewModel;
  }

  public static void injectAppNavigator(GiftCardListingBalanceFragment instance,
      AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectUserManager(GiftCardListingBalanceFragment instance,
      UserManager mUserManager) {
    instance.userManager = mUserManager;
  }
}
