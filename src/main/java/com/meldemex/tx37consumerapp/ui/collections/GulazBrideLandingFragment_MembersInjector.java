/*
 * Dagger members injector for GulazBrideLandingFragment: it keeps one provider per dependency, and
 * injectMembers takes a value from each and writes it into the fragment. Four values go into the
 * base fragment's fields through BaseDIFragment_MembersInjector's static helpers, and the
 * collection view model goes into the fragment's own public field. create is a static factory that
 * just calls the constructor.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.GulnaazCollectionViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GulazBrideLandingFragment_MembersInjector implements MembersInjector<GulazBrideLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<GulnaazCollectionViewModel> mViewModelProvider;

  public GulazBrideLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GulnaazCollectionViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<GulazBrideLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GulnaazCollectionViewModel> mViewModelProvider) {
    return new GulazBrideLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(GulazBrideLandingFragment instance) {
    // Base-class fields are filled first and the subclass field last; each injectMembers call
    // invokes get on every provider once, so whether the fragment receives a new or a shared
    // object depends on how each provider is scoped.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectCollectionViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static so it can be called with just the fragment and a value; it assigns the field directly,
   * which works because collectionViewModel is public.
   */
  public static void injectCollectionViewModel(GulazBrideLandingFragment instance,
      GulnaazCollectionViewModel mViewModel) {
    instance.collectionViewModel = mViewModel;
  }
}
