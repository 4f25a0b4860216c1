/*
 * Dagger injector for GHSViewAllAccountFragment. It keeps one provider per injected value, and
 * injectMembers takes a value from each provider and stores it on the fragment. The four
 * base-class values go through BaseDIFragment_MembersInjector, then the view model is written
 * straight into the fragment's public field. Injection must happen before inflateView runs, since
 * that method uses the view model at once.
 */
package com.meldemex.tx37consumerapp.ui.ghs.allAccount;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSViewAllAccountFragment_MembersInjector implements MembersInjector<GHSViewAllAccountFragment> {

    public final Provider<GHSViewAllAccountViewModel> mViewModelProvider;
    public final Provider<RxBus> mRxBusProvider;
    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;
    public final Provider<AppNavigator> mAppNavigatorProvider;
    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    /**
     * Parameters come in a different order from the field declarations, with the view model
     * provider last; callers must follow this order.
     */
    public GHSViewAllAccountFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                                     Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                     Provider<AppNavigator> mAppNavigatorProvider,
                                                     Provider<AdobeTargetManager> mAdobeTargetManagerProvider, Provider<GHSViewAllAccountViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static factory taking the same parameter order as the constructor.
     */
    public static MembersInjector<GHSViewAllAccountFragment> create(Provider<RxBus> mRxBusProvider,
                                                                    Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                                    Provider<AppNavigator> mAppNavigatorProvider,
                                                                    Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                                                    Provider<GHSViewAllAccountViewModel> mViewModelProvider) {
        return new GHSViewAllAccountFragment_MembersInjector(mRxBusProvider,
                mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
    }


    @Override
    public void injectMembers(GHSViewAllAccountFragment instance) {
        // Base-class fields are set first and the fragment's own field last, each from its own
        // get() call on its provider.
        BaseDIFragment_MembersInjector.injectMRxBus(
                instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(
                instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(
                instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
                instance, mAdobeTargetManagerProvider.get());

        injectViewModel(instance, mViewModelProvider.get());
    }

    /**
     * Field injection assigns the value directly, which is why viewModel on the fragment cannot be
     * private.
     */
    public static void injectViewModel(GHSViewAllAccountFragment instance,
                                        GHSViewAllAccountViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
