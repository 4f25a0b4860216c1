/*
 * Dagger MembersInjector that supplies CancelSiAchVerifyOtpFragment with its dependencies. It
 * keeps five providers, and injectMembers resolves each one on every call. The first four values
 * go into BaseDIFragment's fields through BaseDIFragment_MembersInjector, and a
 * SiAchVerifyOtpViewModel goes into the fragment's own viewModel field. Injection has to be
 * complete before inflateView, which calls setPageId on that view model.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CancelSiAchVerifyOtpFragment_MembersInjector implements
        MembersInjector<CancelSiAchVerifyOtpFragment> {
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    /**
     * Supplies the screen's view model, and each injectMembers call takes one value from it.
     */
    public final Provider<SiAchVerifyOtpViewModel> mViewModelProvider;

    /**
     * Only stores the providers and defers resolution to injectMembers, so building the injector
     * creates no dependencies.
     */
    public CancelSiAchVerifyOtpFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                                        Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                        Provider<AppNavigator> mAppNavigatorProvider,
                                                        Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                                        Provider<SiAchVerifyOtpViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static factory equivalent to the constructor, with the providers in the same order.
     */
    public static MembersInjector<CancelSiAchVerifyOtpFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<SiAchVerifyOtpViewModel> mViewModelProvider) {
        return new CancelSiAchVerifyOtpFragment_MembersInjector(
                mRxBusProvider,
                mKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mViewModelProvider);
    }

    @Override
    public void injectMembers(CancelSiAchVerifyOtpFragment instance) {
        BaseDIFragment_MembersInjector.injectMRxBus(
                instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(
                instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(
                instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
                instance, mAdobeTargetManagerProvider.get());
        // The view model is assigned after all base-class fields.
        injectViewModel(instance, mViewModelProvider.get());
    }

    /**
     * Assigns the public field directly, so the fragment's viewModel field cannot be made private
     * while this method writes it.
     */
    public static void injectViewModel(CancelSiAchVerifyOtpFragment instance,
                                        SiAchVerifyOtpViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
