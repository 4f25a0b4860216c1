/*
 * Dagger members injector for the notify-me sheet: the bus, keyboard helper and navigator go
 * through the base fragment's injector, and the view model is written straight into the sheet's
 * public field.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingSizeComparisonNotifyMeBottomSheetDialog_MembersInjector implements MembersInjector<RingSizeComparisonNotifyMeBottomSheetDialog> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<NotifyMeViewModel> mViewModelProvider;

  public RingSizeComparisonNotifyMeBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<NotifyMeViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Builds an injector holding the four providers, as the constructor does; no provider is asked
   * for a value here.
   */
  public static MembersInjector<RingSizeComparisonNotifyMeBottomSheetDialog> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider, Provider<NotifyMeViewModel> mViewModelProvider) {
    return new RingSizeComparisonNotifyMeBottomSheetDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RingSizeComparisonNotifyMeBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
    // Each provider is asked once per injectMembers call, and the view model is set last, after
    // the base fields.
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the given view model to the public field with no null check; being static, it can be
   * called on its own, outside injectMembers.
   */
  public static void injectViewModel(RingSizeComparisonNotifyMeBottomSheetDialog instance,
      NotifyMeViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
