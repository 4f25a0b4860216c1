/*
 * Fills the injected fields of GHSAutoDebitAccountDetailsFragment for Dagger. injectMembers first
 * sets the four fields inherited from BaseDIFragment through that class's static injector methods.
 * It then assigns the GHSCreditCardViewModel field that the fragment declares itself. The
 * providers are fixed when create builds the injector, and every injection asks each provider for
 * a value again.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSAutoDebitAccountDetailsFragment_MembersInjector implements MembersInjector<GHSAutoDebitAccountDetailsFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies the fragment's creditCardViewModel field, despite the name.
   */
  public final Provider<GHSCreditCardViewModel> mViewModelProvider;

  public GHSAutoDebitAccountDetailsFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSCreditCardViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  @Override
  public void injectMembers(GHSAutoDebitAccountDetailsFragment instance) {
    // Inherited fields are set before the subclass field, which follows Dagger's rule of injecting
    // supertype members first.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // Every injection asks this provider for a value, so whether fragments share one view model
    // depends on the provider's scope.
    injectCreditCardViewModel(instance, mViewModelProvider.get());
  }

  public static MembersInjector<GHSAutoDebitAccountDetailsFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSCreditCardViewModel> mViewModelProvider) {
    // The order of arguments must match the constructor's parameters, because all five are the
    // same generic Provider type only in shape, not in content.
    return new GHSAutoDebitAccountDetailsFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Assigns the field directly. The fragment's creditCardViewModel field must therefore stay
   * non-private and keep its name, or this will not compile.
   */
  public static void injectCreditCardViewModel(GHSAutoDebitAccountDetailsFragment instance,
      GHSCreditCardViewModel mViewModel) {
    instance.creditCardViewModel = mViewModel;
  }
}
