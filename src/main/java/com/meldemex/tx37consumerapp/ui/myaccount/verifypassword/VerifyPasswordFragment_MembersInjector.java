/*
 * Dagger members injector that fills the injectable fields of VerifyPasswordFragment after the
 * fragment is created. injectMembers first sets the base class fields through
 * BaseDIFragment_MembersInjector. These are the bus, keyboard helper, navigator and target
 * manager. It then sets the fragment's own fields through the static inject methods below. Each
 * field gets the result of its own provider's get() call. mAppNavigatorProvider is queried twice,
 * once for the base field and once for the fragment's appNavigator.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.verifypassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPasswordFragment_MembersInjector implements MembersInjector<VerifyPasswordFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RaagaDataSource> mDataSourceProvider;

  /**
   * Supplies the VerifyPasswordData that the fragment binds to its layout and reads the password
   * from.
   */
  public final Provider<VerifyPasswordData> verifyePasswordDataProvider;

  public final Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * The parameters must follow the order create and the injection graph use. Two providers of the
   * same type in swapped places would still compile.
   */
  public VerifyPasswordFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<VerifyPasswordData> verifyePasswordDataProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.verifyePasswordDataProvider = verifyePasswordDataProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<VerifyPasswordFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<VerifyPasswordData> verifyePasswordDataProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    // Static entry point that the injection graph uses in place of the constructor.
    return new VerifyPasswordFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mDataSourceProvider, verifyePasswordDataProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(VerifyPasswordFragment instance) {
    // Base class fields are set before the fragment's own, matching the class hierarchy.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectDataSource(instance, mDataSourceProvider.get());
    injectVerifyPasswordData(instance, verifyePasswordDataProvider.get());
    // This is a second get() on the navigator provider. Whether appNavigator and the base
    // navigator hold the same object depends on how that provider is scoped.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * The static setters assign a public field directly, so other generated code can inject a single
   * member without a full injector.
   */
  public static void injectAppNavigator(VerifyPasswordFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Fills the dataSource field.
   */
  public static void injectDataSource(VerifyPasswordFragment instance, RaagaDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Fills the verifyPasswordData field.
   */
  public static void injectVerifyPasswordData(VerifyPasswordFragment instance,
      VerifyPasswordData verifyePasswordData) {
    instance.verifyPasswordData = verifyePasswordData;
  }

  /**
   * Fills the settingsViewModel field that the forgot-password link uses to sign out.
   */
  public static void injectSettingsViewModel(VerifyPasswordFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
