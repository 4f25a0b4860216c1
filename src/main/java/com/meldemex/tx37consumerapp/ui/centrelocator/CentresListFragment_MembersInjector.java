/*
 * Fills CentresListFragment's injected fields from six providers. injectMembers first hands four
 * values to the base fragment's injector, then assigns the data source and the view model directly
 * to the fragment's fields. Each provider's get() is called once per injection, so whether
 * fragments share an instance depends on how that provider is scoped.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CentresListFragment_MembersInjector implements MembersInjector<CentresListFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RaagaDataSource> mDataSourceProvider;

  public final Provider<CentreLocListViewModel> mViewModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CentresListFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<CentreLocListViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory taking the same six providers in the same order as the constructor.
   */
  public static MembersInjector<CentresListFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<CentreLocListViewModel> mViewModelProvider) {
    return new CentresListFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mDataSourceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CentresListFragment instance) {
    // Base-class fields are set before this class's own fields, one provider call each.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectDataSource(instance, mDataSourceProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static setters let the fields be assigned without building the whole injector.
   */
  public static void injectDataSource(CentresListFragment instance,
      RaagaDataSource mDataSource) {
    instance.dataSource = mDataSource;
  }

  public static void injectViewModel(CentresListFragment instance,
      CentreLocListViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
