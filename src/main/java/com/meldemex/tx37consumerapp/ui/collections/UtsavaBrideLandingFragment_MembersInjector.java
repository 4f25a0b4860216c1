/*
 * Dagger members injector that fills an UtsavaBrideLandingFragment from five stored providers.
 * Each injectMembers call takes a value from every provider and sets the four base-fragment fields
 * through BaseDIFragment_MembersInjector before collectionViewModel. create is a static factory
 * for the constructor, and injectCollectionViewModel can also be called alone to set just the view
 * model.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.UtsavaCollectionViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UtsavaBrideLandingFragment_MembersInjector
    implements MembersInjector<UtsavaBrideLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Feeds collectionViewModel; the other four providers feed base-fragment fields through
   * BaseDIFragment_MembersInjector.
   */
  public final Provider<UtsavaCollectionViewModel> mViewModelProvider;

  public UtsavaBrideLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<UtsavaCollectionViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UtsavaBrideLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<UtsavaCollectionViewModel> mViewModelProvider) {
    return new UtsavaBrideLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UtsavaBrideLandingFragment instance) {
    // Base-class fields go first, in the order bus, keyboard utility, navigator, target manager;
    // the fragment's own view model is set last.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectCollectionViewModel(instance, mViewModelProvider.get());
  }

  public static void injectCollectionViewModel(UtsavaBrideLandingFragment instance,
      UtsavaCollectionViewModel mViewModel) {
    // Assigns the public field directly, so the field has to stay visible to this package for this
    // line to compile.
    instance.collectionViewModel = mViewModel;
  }
}
