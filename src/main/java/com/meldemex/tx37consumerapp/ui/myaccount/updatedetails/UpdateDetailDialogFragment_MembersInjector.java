/*
 * Dagger members injector for UpdateDetailDialogFragment. It holds providers for five injected
 * fields. injectMembers first fills the three base-class fields (event bus, keyboard util,
 * navigator) through the base members injector. It then fills the dialog's own view model and
 * account-detail use case fields. Each call asks every provider for a fresh value, so whether two
 * dialogs share a view model depends on the provider's scope.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment_MembersInjector;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDetailDialogFragment_MembersInjector implements MembersInjector<UpdateDetailDialogFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<GHSRegisterTanishqViewModel> ghsRegisterTanishqViewModelProvider;

  public final Provider<UpdateAccountDetail> mUpdateAccountDetailProvider;

  public UpdateDetailDialogFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<GHSRegisterTanishqViewModel> ghsRegisterTanishqViewModelProvider,
      Provider<UpdateAccountDetail> mUpdateAccountDetailProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.ghsRegisterTanishqViewModelProvider = ghsRegisterTanishqViewModelProvider;
    this.mUpdateAccountDetailProvider = mUpdateAccountDetailProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The providers are only stored and not called
   * until injectMembers.
   */
  public static MembersInjector<UpdateDetailDialogFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<GHSRegisterTanishqViewModel> ghsRegisterTanishqViewModelProvider,
      Provider<UpdateAccountDetail> mUpdateAccountDetailProvider) {
    return new UpdateDetailDialogFragment_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, ghsRegisterTanishqViewModelProvider, mUpdateAccountDetailProvider);
  }

  @Override
  public void injectMembers(UpdateDetailDialogFragment instance) {
    // Base-class fields are set through BaseBottomSheetDialogFragment_MembersInjector, which
    // writes the parent's fields.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
    // Dialog-level fields come after the base ones. Both write the public @Inject fields directly.
    injectViewModel(instance, ghsRegisterTanishqViewModelProvider.get());
    injectUpdateAccountDetailUseCase(instance, mUpdateAccountDetailProvider.get());
  }

  /**
   * Static setter that assigns the public viewModel field. It lets other generated code inject
   * this one field alone.
   */
  public static void injectViewModel(
      UpdateDetailDialogFragment instance,
      GHSRegisterTanishqViewModel ghsRegisterTanishqViewModel) {
    instance.viewModel = ghsRegisterTanishqViewModel;
  }

  /**
   * Static setter that assigns the public updateAccountDetailUseCase field.
   */
  public static void injectUpdateAccountDetailUseCase(
      UpdateDetailDialogFragment instance,
      UpdateAccountDetail mUpdateAccountDetail) {
    instance.updateAccountDetailUseCase = mUpdateAccountDetail;
  }
}
