/*
 * Fills the fragment's injected fields from six providers. injectMembers first sets the base-class
 * members through BaseDIFragment_MembersInjector, then assigns the fragment's own three fields.
 * The single AdobeTargetManager provider feeds both the base-class member and the fragment's
 * adobeTargetManager field. get() is called on it twice, so whether the two fields hold one
 * instance depends on how that provider is bound. Every get() call happens at injection time, not
 * when a field is first used.
 */
package com.meldemex.tx37consumerapp.ui.ghs.paymentOptions;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSPaymentOptionsListFragment_MembersInjector implements
    MembersInjector<GHSPaymentOptionsListFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<GHSInstaPayViewModel> mViewModelProvider;

  public final Provider<GHSPaymentOptionListViewModel> ghsPaymentOptionListViewModelProvider;

  /**
   * Stores the providers unchanged. Nothing is resolved until injectMembers runs.
   */
  public GHSPaymentOptionsListFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSInstaPayViewModel> mViewModelProvider,
      Provider<GHSPaymentOptionListViewModel> ghsPaymentOptionListViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.ghsPaymentOptionListViewModelProvider = ghsPaymentOptionListViewModelProvider;
  }

  /**
   * Static entry point that wraps the six providers, in the same order as the constructor, into a
   * new injector.
   */
  public static MembersInjector<GHSPaymentOptionsListFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSInstaPayViewModel> mViewModelProvider,
      Provider<GHSPaymentOptionListViewModel> ghsPaymentOptionListViewModelProvider) {
    return new GHSPaymentOptionsListFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mViewModelProvider,
        ghsPaymentOptionListViewModelProvider);
  }

  /**
   * Base-class members are injected before the fragment's own fields. Each call resolves a fresh
   * value from its provider.
   */
  @Override
  public void injectMembers(GHSPaymentOptionsListFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
        instance, mAdobeTargetManagerProvider.get());
    // GHSInstaPayViewModel comes from mViewModelProvider, the provider whose name does not mention
    // its type.
    injectInstaPayViewModel(instance, mViewModelProvider.get());
    injectPaymentOptionListViewModel(
        instance, ghsPaymentOptionListViewModelProvider.get());
    // This resolves the AdobeTargetManager provider a second time, for the fragment's own field.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires instaPayViewModel to remain accessible from this
   * package.
   */
  public static void injectInstaPayViewModel(
      GHSPaymentOptionsListFragment instance, GHSInstaPayViewModel mViewModel) {
    instance.instaPayViewModel = mViewModel;
  }

  /**
   * Assigns the list view model directly to the fragment's public field.
   */
  public static void injectPaymentOptionListViewModel(
      GHSPaymentOptionsListFragment instance,
      GHSPaymentOptionListViewModel ghsPaymentOptionListViewModel) {
    instance.paymentOptionListViewModel = ghsPaymentOptionListViewModel;
  }

  /**
   * Assigns the fragment's own adobeTargetManager field, separate from the base-class member set
   * in injectMembers.
   */
  public static void injectAdobeTargetManager(
      GHSPaymentOptionsListFragment instance, AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }
}
