/*
 * Fills the calculator fragment's injected fields from five providers. Four values go to fields
 * declared on the base fragment through the base injector's static methods, and the fifth sets the
 * fragment's own view model. create builds the injector; each call to injectMembers then calls get
 * once on each provider, in the listed order, so every injection gets whatever those providers
 * return at that time.
 */
package com.meldemex.tx37consumerapp.ui.schemeTabs;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivaahBenefitCalculatorFragment_MembersInjector implements MembersInjector<RivaahBenefitCalculatorFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RivaahBenefitCalculatorViewModel> mViewModelProvider;

  public RivaahBenefitCalculatorFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahBenefitCalculatorViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Passes its five providers to the constructor in the same order and does nothing else.
   */
  public static MembersInjector<RivaahBenefitCalculatorFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahBenefitCalculatorViewModel> mViewModelProvider) {
    return new RivaahBenefitCalculatorFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RivaahBenefitCalculatorFragment instance) {
    // Base-class fields are set first, and the subclass's view model is set last.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes straight to the public field, so it can be called with any view model instance without
   * going through a provider.
   */
  public static void injectViewModel(RivaahBenefitCalculatorFragment instance,
      RivaahBenefitCalculatorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
