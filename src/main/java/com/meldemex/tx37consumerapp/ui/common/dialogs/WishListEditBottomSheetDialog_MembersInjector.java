/*
 * Fills a WishListEditBottomSheetDialog's injected fields through Dagger's MembersInjector
 * contract. It has the same shape as the board dialog's injector: the bus, keyboard helper and
 * navigator go to the base bottom-sheet fields through the base class's static helpers, and a
 * fourth provider supplies this dialog's edit view model.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListEditBottomSheetDialog_MembersInjector
        implements MembersInjector<WishListEditBottomSheetDialog> {
    /**
     * Stored final and only read in injectMembers.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<WishListEditViewModel> mViewModelProvider;

    public WishListEditBottomSheetDialog_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<WishListEditViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Factory matching the constructor, so callers can obtain the injector through the
     * MembersInjector interface type.
     */
    public static MembersInjector<WishListEditBottomSheetDialog> create(
            Provider<RxBus> mRxBusProvider,
            Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<WishListEditViewModel> mViewModelProvider) {
        return new WishListEditBottomSheetDialog_MembersInjector(
                mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, mViewModelProvider);
    }

    /**
     * Base fields are injected before the view model, and each provider's get is called once per
     * instance. initViews relies on viewModel being non-null, so injection has to happen before
     * that.
     */
    @Override
    public void injectMembers(WishListEditBottomSheetDialog instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
        injectViewModel(instance, mViewModelProvider.get());
    }

    /**
     * Static so the view model can be set directly on an instance without building an injector. It
     * overwrites any earlier value.
     */
    public static void injectViewModel(WishListEditBottomSheetDialog instance,
                                        WishListEditViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
