/*
 * Fills the injected fields of ChangePinFragment from providers. The first four providers serve
 * fields of the base fragment and are set through the base injector; the last two fill dataSource
 * and viewModel. The navigator provider is read twice, once for the base field and once for this
 * class's navigator field. Each injectMembers call asks every provider for a fresh value, so
 * whether the two navigator fields share one object depends on that provider.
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

public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RaagaDataSource> mDataSourceProvider;

  public final Provider<ChangePinViewModel> mViewModelProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public ChangePinFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<ChangePinViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ChangePinFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<ChangePinViewModel> mViewModelProvider) {
    return new ChangePinFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
        mAppNavigatorProvider, mAdobeTargetManagerProvider, mDataSourceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    // Base-class fields are filled first, then this class's own fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectDataSource(instance, mDataSourceProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    // Uses the same provider as the base navigator field, so a provider that returns one shared
    // instance gives both fields the same object, and one that builds new instances gives them
    // different objects.
    injectNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * These static setters write straight into the public fields and can be called on their own, one
   * field at a time.
   */
  public static void injectDataSource(ChangePinFragment instance, RaagaDataSource mDataSource) {
    instance.dataSource = mDataSource;
  }

  public static void injectViewModel(ChangePinFragment instance, ChangePinViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectNavigator(ChangePinFragment instance, AppNavigator mAppNavigator) {
    instance.navigator = mAppNavigator;
  }
}
