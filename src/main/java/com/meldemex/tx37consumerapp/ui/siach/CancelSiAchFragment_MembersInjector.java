/*
 * Dagger MembersInjector for CancelSiAchFragment. It holds one Provider per dependency, and
 * injectMembers fills the four fields declared on BaseDIFragment through
 * BaseDIFragment_MembersInjector and then the fragment's own viewModel field. Every injectMembers
 * call asks each provider for a value, so whether the fragment gets a shared or a fresh object
 * depends on that provider. Injection has to finish before inflateView runs, since inflateView
 * calls setPageId on the injected view model.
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
public final class CancelSiAchFragment_MembersInjector implements MembersInjector<CancelSiAchFragment> {
    /**
     * The first four providers feed BaseDIFragment fields, and the last one feeds the fragment's
     * viewModel.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<CancelSiAchViewModel> mViewModelProvider;

    /**
     * The providers are only stored here, so no dependency is created until injectMembers runs.
     */
    public CancelSiAchFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                               Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                               Provider<AppNavigator> mAppNavigatorProvider,
                                               Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                               Provider<CancelSiAchViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static wrapper around the constructor, taking the five providers in the same order.
     */
    public static MembersInjector<CancelSiAchFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<CancelSiAchViewModel> mViewModelProvider) {
        return new CancelSiAchFragment_MembersInjector(
                mRxBusProvider,
                mKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mViewModelProvider);
    }

    @Override
    public void injectMembers(CancelSiAchFragment instance) {
        BaseDIFragment_MembersInjector.injectMRxBus(
                instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(
                instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(
                instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
                instance, mAdobeTargetManagerProvider.get());
        // The subclass field is set last, after all base-class fields are in place.
        injectViewModel(instance, mViewModelProvider.get());
    }

    /**
     * Writes the field directly, which is why viewModel is public in the fragment; a private field
     * could not be set from this class.
     */
    public static void injectViewModel(CancelSiAchFragment instance,
                                        CancelSiAchViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
