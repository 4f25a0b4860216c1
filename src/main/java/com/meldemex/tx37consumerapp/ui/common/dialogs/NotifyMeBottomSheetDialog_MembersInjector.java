/*
 * Fills a NotifyMeBottomSheetDialog's injected fields from four providers. injectMembers asks each
 * provider for one value per call, hands the RxBus, keyboard utility and navigator to
 * BaseBottomSheetDialogFragment_MembersInjector for the base class fields, and then stores the
 * view model through injectViewModel. The providers are fixed at construction and reused for every
 * instance injected.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyMeBottomSheetDialog_MembersInjector implements MembersInjector<NotifyMeBottomSheetDialog> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<NotifyMeViewModel> mViewModelProvider;

  public NotifyMeBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<NotifyMeViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<NotifyMeBottomSheetDialog> create(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<NotifyMeViewModel> mViewModelProvider) {
    return new NotifyMeBottomSheetDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(NotifyMeBottomSheetDialog instance) {
    // Base class fields are filled first and the subclass field last; if a provider throws, the
    // fields after it stay unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the public field directly
   * and stores a null argument as is.
   */
  public static void injectViewModel(NotifyMeBottomSheetDialog instance,
      NotifyMeViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
