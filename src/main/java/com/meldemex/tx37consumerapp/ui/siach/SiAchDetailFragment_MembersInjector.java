/*
 * Fills a SiAchDetailFragment's injected fields from five providers through Dagger's
 * MembersInjector interface. The first four values go into fields declared on BaseDIFragment, set
 * through that class's own static inject methods. The fifth, the view model, is written straight
 * into the fragment's public viewModel field. Each call to injectMembers asks every provider for a
 * value, so whether instances are shared depends on how the providers are scoped.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiAchDetailFragment_MembersInjector
        implements MembersInjector<SiAchDetailFragment> {
    /**
     * Each provider is held for the injector's whole life and queried again on every injectMembers
     * call.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<CancelSiAchDetailViewModel> mViewModelProvider;

    /**
     * The parameter order here must match create's, because create passes its arguments straight
     * through.
     */
    public SiAchDetailFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                               Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                               Provider<AppNavigator> mAppNavigatorProvider,
                                               Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                               Provider<CancelSiAchDetailViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * A static entry point that does the same work as the constructor.
     */
    public static MembersInjector<SiAchDetailFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<CancelSiAchDetailViewModel> mViewModelProvider) {
        return new SiAchDetailFragment_MembersInjector(
                mRxBusProvider,
                mKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mViewModelProvider);
    }

    @Override
    public void injectMembers(SiAchDetailFragment instance) {
        // Base-class fields are filled before the subclass's view model.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
                instance, mAdobeTargetManagerProvider.get());
        injectViewModel(instance, mViewModelProvider.get());
    }

    /**
     * This is public and static, so the view model alone can be set on an existing fragment; it
     * needs viewModel to stay visible from this package.
     */
    public static void injectViewModel(
            SiAchDetailFragment instance, CancelSiAchDetailViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
