/*
 * Fills the injected fields of LinkEncircleAccountFragment from Dagger providers. The constructor,
 * or create, stores six providers. injectMembers then asks each provider once for a value and
 * assigns it. The four fields inherited from BaseDIFragment go through that class's own injector,
 * and the view model and registration data go through the two static helpers here. Every
 * injectMembers call asks the providers again, so whether fragments share an instance depends on
 * how those providers are bound.
 */
package com.meldemex.tx37consumerapp.ui.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkEncircleAccountFragment_MembersInjector
        implements MembersInjector<LinkEncircleAccountFragment> {
  /**
   * The first four providers feed fields declared on BaseDIFragment; the last two feed fields
   * declared on the fragment itself.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EncircleViewModel> mEncircleViewModelProvider;

  public final Provider<EncircleRegistrationData> encircleRegistrationDataProvider;

  public LinkEncircleAccountFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EncircleViewModel> mEncircleViewModelProvider,
      Provider<EncircleRegistrationData> encircleRegistrationDataProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEncircleViewModelProvider = mEncircleViewModelProvider;
    this.encircleRegistrationDataProvider = encircleRegistrationDataProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor; the arguments keep the
   * constructor's order.
   */
  public static MembersInjector<LinkEncircleAccountFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EncircleViewModel> mEncircleViewModelProvider,
      Provider<EncircleRegistrationData> encircleRegistrationDataProvider) {
    return new LinkEncircleAccountFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mEncircleViewModelProvider,
        encircleRegistrationDataProvider);
  }

  @Override
  public void injectMembers(LinkEncircleAccountFragment instance) {
    // Base-class fields are set first, in the order bus, keyboard utility, navigator, target
    // manager, and only then the fragment's own two fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectEncircleViewModel(instance, mEncircleViewModelProvider.get());
    injectEncircleRegistrationData(instance, encircleRegistrationDataProvider.get());
  }

  /**
   * Writes the given value straight into the fragment's public field; nothing else happens on the
   * way.
   */
  public static void injectEncircleViewModel(
      LinkEncircleAccountFragment instance, EncircleViewModel mEncircleViewModel) {
    instance.encircleViewModel = mEncircleViewModel;
  }

  /**
   * Same direct field write as above, for the registration data that the fragment later binds to
   * its layout.
   */
  public static void injectEncircleRegistrationData(
      LinkEncircleAccountFragment instance,
      EncircleRegistrationData encircleRegistrationData) {
    instance.encircleRegistrationData = encircleRegistrationData;
  }
}
