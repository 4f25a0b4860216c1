/*
 * Dagger injector that fills a RivaahBridesWatchVideoFragment's injected fields. The four
 * base-fragment fields are set through BaseDIFragment_MembersInjector, and then viewModel is set.
 * Each injectMembers call takes a value from every provider, so providers that are not scoped may
 * hand out fresh objects per injection.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahWatchVideoViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivaahBridesWatchVideoFragment_MembersInjector implements MembersInjector<RivaahBridesWatchVideoFragment> {
  /**
   * One provider per injected field, held for the life of this injector.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RivaahWatchVideoViewModel> mViewModelProvider;

  public RivaahBridesWatchVideoFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahWatchVideoViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<RivaahBridesWatchVideoFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahWatchVideoViewModel> mViewModelProvider) {
    return new RivaahBridesWatchVideoFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Base-fragment fields are set first, then the view model.
   */
  @Override
  public void injectMembers(RivaahBridesWatchVideoFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes directly into the fragment's public field.
   */
  public static void injectViewModel(RivaahBridesWatchVideoFragment instance,
      RivaahWatchVideoViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
