/*
 * Supplies a RivaahLandingFragment with its dependencies through Dagger's MembersInjector
 * contract. The constructor or create captures five providers. injectMembers then takes one value
 * from each and writes it into the fragment. The RxBus, KeyBoardUtil, AppNavigator and
 * AdobeTargetManager values pass through BaseDIFragment_MembersInjector's static setters, and the
 * RivaahCollectionViewModel passes through injectCollectionViewModel, so the fragment's fields
 * stay unset until injectMembers runs.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahCollectionViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores only providers, never a fragment, so one injector can serve every RivaahLandingFragment
 * it is given.
 */
public final class RivaahLandingFragment_MembersInjector implements MembersInjector<RivaahLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RivaahCollectionViewModel> mViewModelProvider;

  public RivaahLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahCollectionViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Plain factory over the constructor; no argument is checked, so a null provider only fails when
   * injectMembers calls get on it.
   */
  public static MembersInjector<RivaahLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahCollectionViewModel> mViewModelProvider) {
    return new RivaahLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Base-class fields are written before collectionViewModel, each from a separate get call, so
   * whether instances are shared depends on each provider's scope.
   */
  @Override
  public void injectMembers(RivaahLandingFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectCollectionViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so other code can set the view model without an injector; it writes straight into the
   * public collectionViewModel field.
   */
  public static void injectCollectionViewModel(RivaahLandingFragment instance,
      RivaahCollectionViewModel mViewModel) {
    instance.collectionViewModel = mViewModel;
  }
}
