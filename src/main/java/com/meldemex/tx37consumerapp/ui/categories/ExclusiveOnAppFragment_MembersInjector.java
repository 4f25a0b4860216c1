/*
 * Fills the injected fields of an ExclusiveOnAppFragment from Dagger providers. The constructor or
 * create only stores one provider per dependency. On every call, injectMembers takes a value from
 * each provider. It writes the four base-fragment fields through BaseDIFragment_MembersInjector,
 * then the fragment's own view model field. The static injectExclusiveOnAppViewModel sets that one
 * field by itself and needs no instance of this class.
 */
package com.meldemex.tx37consumerapp.ui.categories;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.ExclusiveOnAppViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveOnAppFragment_MembersInjector
        implements MembersInjector<ExclusiveOnAppFragment> {
    /**
     * Supplies the bus written into the base fragment; it is only asked for a value inside
     * injectMembers.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<ExclusiveOnAppViewModel> mViewModelProvider;

    /**
     * Keeps the providers as given and calls none of them, so no dependency is created until
     * injectMembers runs.
     */
    public ExclusiveOnAppFragment_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<ExclusiveOnAppViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Works the same as the constructor but returns the result typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<ExclusiveOnAppFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<ExclusiveOnAppViewModel> mViewModelProvider) {
        return new ExclusiveOnAppFragment_MembersInjector(
                mRxBusProvider,
                mKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mViewModelProvider);
    }

    /**
     * Assigns the field directly with no null check, so a null argument leaves the fragment
     * without a view model.
     */
    public static void injectExclusiveOnAppViewModel(
            ExclusiveOnAppFragment instance, ExclusiveOnAppViewModel mViewModel) {
        instance.exclusiveOnAppViewModel = mViewModel;
    }

    @Override
    public void injectMembers(ExclusiveOnAppFragment instance) {
        // The base-class fields are assigned first and in a fixed order, so superclass state is in
        // place before the subclass field is set.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        // Each injection asks the provider again; whether the fragment gets a shared or a new view
        // model depends on how that provider is scoped.
        injectExclusiveOnAppViewModel(instance, mViewModelProvider.get());
    }
}
