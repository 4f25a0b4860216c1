/*
 * Fills a WishListBoardBottomSheetDialog's injected fields through Dagger's MembersInjector
 * contract. Four providers are held: three feed the base bottom-sheet fields through the base
 * class's static inject helpers, and the fourth supplies the wish list service field declared on
 * this dialog.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListBoardBottomSheetDialog_MembersInjector
        implements MembersInjector<WishListBoardBottomSheetDialog> {
    /**
     * Each provider is asked for a fresh value on every injectMembers call, so what comes back
     * depends on the provider's own scoping.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<WishListService> mWishListServiceProvider;

    public WishListBoardBottomSheetDialog_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<WishListService> mWishListServiceProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mWishListServiceProvider = mWishListServiceProvider;
    }

    /**
     * Factory matching the constructor, so callers can obtain the injector through the
     * MembersInjector interface type.
     */
    public static MembersInjector<WishListBoardBottomSheetDialog> create(
            Provider<RxBus> mRxBusProvider,
            Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<WishListService> mWishListServiceProvider) {
        return new WishListBoardBottomSheetDialog_MembersInjector(
                mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, mWishListServiceProvider);
    }

    /**
     * The base class fields (bus, keyboard helper, navigator) are set first, then the subclass's
     * own service. Each provider's get is called once per injected instance.
     */
    @Override
    public void injectMembers(WishListBoardBottomSheetDialog instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
        injectWishListService(instance, mWishListServiceProvider.get());
    }

    /**
     * Static so the service can be assigned directly without building an injector. It writes the
     * public field that the view binding's click handler reads.
     */
    public static void injectWishListService(
            WishListBoardBottomSheetDialog instance, WishListService mWishListService) {
        instance.wishListService = mWishListService;
    }
}
