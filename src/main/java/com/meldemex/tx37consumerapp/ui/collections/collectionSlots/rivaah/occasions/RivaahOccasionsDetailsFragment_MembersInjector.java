/*
 * Fills the injectable fields of a RivaahOccasionsDetailsFragment from five providers. The
 * constructor and create only store the providers; nothing is resolved until injectMembers. That
 * method first sets the four members declared on BaseDIFragment through
 * BaseDIFragment_MembersInjector: bus, keyboard utility, navigator and target manager. It then
 * assigns the fragment's own viewModel field. Every call resolves each provider again, so
 * injecting the same fragment twice replaces all five references.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahOccasionsDetailsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivaahOccasionsDetailsFragment_MembersInjector implements MembersInjector<RivaahOccasionsDetailsFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RivaahOccasionsDetailsViewModel> mViewModelProvider;

  public RivaahOccasionsDetailsFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahOccasionsDetailsViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RivaahOccasionsDetailsFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahOccasionsDetailsViewModel> mViewModelProvider) {
    return new RivaahOccasionsDetailsFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RivaahOccasionsDetailsFragment instance) {
    // Superclass members are injected before the subclass's own field, the usual superclass-first
    // order for field injection.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  public static void injectViewModel(RivaahOccasionsDetailsFragment instance,
      RivaahOccasionsDetailsViewModel mViewModel) {
    // A plain field write, possible because viewModel is public on the fragment.
    instance.viewModel = mViewModel;
  }
}
