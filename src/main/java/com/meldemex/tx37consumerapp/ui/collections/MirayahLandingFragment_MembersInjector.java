/*
 * Supplies a MirayahLandingFragment with its dependencies through Dagger's MembersInjector
 * contract. The five providers are captured once, either by the constructor or through create.
 * Later, injectMembers takes one value from each provider and writes it into the fragment. The
 * four base dependencies go through BaseDIFragment_MembersInjector's static setters, and the view
 * model goes through injectCollectionViewModel, so the fragment's injected fields stay unset until
 * injectMembers runs.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.MirayahCollectionViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state, only the providers, so a single injector can fill any number of
 * fragment instances.
 */
public final class MirayahLandingFragment_MembersInjector implements MembersInjector<MirayahLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<MirayahCollectionViewModel> mViewModelProvider;

  public MirayahLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<MirayahCollectionViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Forwards to the constructor without checks; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public static MembersInjector<MirayahLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<MirayahCollectionViewModel> mViewModelProvider) {
    return new MirayahLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Base-class fields are written before the subclass view model, each from its own get call, so
   * whether instances are shared depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(MirayahLandingFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectCollectionViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so the view model can be set without building an injector; it assigns directly to the
   * fragment's public collectionViewModel field.
   */
  public static void injectCollectionViewModel(MirayahLandingFragment instance,
      MirayahCollectionViewModel mViewModel) {
    instance.collectionViewModel = mViewModel;
  }
}
