/*
 * Fills the injected fields of a ResetPinFragment from six providers. injectMembers first sets the
 * four fields the fragment inherits from its base class through BaseDIFragment_MembersInjector,
 * then sets the fragment's own dataSource, viewModel and navigator fields through the static
 * inject methods below. Each provider is asked for its value only when injectMembers runs, not
 * when the injector is built, so the injector can exist before its dependencies are ready.
 */
package com.meldemex.tx37consumerapp.ui.digigold.passcode;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPinFragment_MembersInjector implements MembersInjector<ResetPinFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  // This provider serves two fields: the navigator the fragment inherits from its base class and
  // the fragment's own navigator field.
  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RaagaDataSource> mDataSourceProvider;

  public final Provider<ResetPinViewModel> mViewModelProvider;

  public ResetPinFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider, Provider<ResetPinViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  // Static entry point that does the same as the constructor but returns the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<ResetPinFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider, Provider<ResetPinViewModel> mViewModelProvider) {
    return new ResetPinFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mDataSourceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ResetPinFragment instance) {
    // Base-class fields are set first, so the inherited fields are already in place when the
    // fragment's own fields are assigned.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectDataSource(instance, mDataSourceProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    // This is a second get() on the same navigator provider, so the two navigator fields hold one
    // object only if that provider returns the same instance on each call.
    injectNavigator(instance, mAppNavigatorProvider.get());
  }

  // Static so a field can be set without an injector instance; it writes the field directly, so
  // the field must be visible from this package.
  public static void injectDataSource(ResetPinFragment instance, RaagaDataSource mDataSource) {
    instance.dataSource = mDataSource;
  }

  public static void injectViewModel(ResetPinFragment instance, ResetPinViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectNavigator(ResetPinFragment instance, AppNavigator mNavigator) {
    instance.navigator = mNavigator;
  }
}
