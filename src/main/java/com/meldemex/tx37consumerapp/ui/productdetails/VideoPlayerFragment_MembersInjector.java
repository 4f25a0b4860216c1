/*
 * Fills a VideoPlayerFragment's injected fields from four providers, the same set and order the
 * gallery fragment uses, through the base fragment's static setters.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  /**
   * The providers are kept unchanged and queried on every injectMembers call, so whether the
   * values are shared depends on each provider's scope.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public VideoPlayerFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
  }

  /**
   * Static factory that forwards its providers to the constructor in the same order.
   */
  public static MembersInjector<VideoPlayerFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    return new VideoPlayerFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider);
  }

  /**
   * Each call pulls fresh values and sets them in order. Nothing is checked, so a null from a
   * provider is stored as is.
   */
  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }
}
