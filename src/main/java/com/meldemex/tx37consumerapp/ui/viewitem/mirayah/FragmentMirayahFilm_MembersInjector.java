/*
 * Dagger members injector for FragmentMirayahFilm. It holds four providers, and for each fragment
 * passed to injectMembers it takes one instance from each provider and stores it through the
 * static setters of BaseDIFragment_MembersInjector. Only fields declared on BaseDIFragment are
 * filled, because FragmentMirayahFilm declares no injected fields of its own. create is a static
 * factory that does the same as the constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMirayahFilm_MembersInjector implements MembersInjector<FragmentMirayahFilm> {

    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    /**
     * The providers are stored as given, and nothing is resolved until injectMembers runs.
     */
    public FragmentMirayahFilm_MembersInjector(Provider<RxBus> pRxBusProvider,
                                               Provider<KeyBoardUtil> pKeyBoardUtilProvider, Provider<AppNavigator> pAppNavigatorProvider,
                                               Provider<AdobeTargetManager> pAdobeTargetManagerProvider) {
        mRxBusProvider = pRxBusProvider;
        mKeyBoardUtilProvider = pKeyBoardUtilProvider;
        mAppNavigatorProvider = pAppNavigatorProvider;
        mAdobeTargetManagerProvider = pAdobeTargetManagerProvider;
    }

    public static MembersInjector<FragmentMirayahFilm> create(Provider<RxBus> pRxBusProvider,
                                                              Provider<KeyBoardUtil> pKeyBoardUtilProvider, Provider<AppNavigator> pAppNavigatorProvider,
                                                              Provider<AdobeTargetManager> pAdobeTargetManagerProvider) {
        return new FragmentMirayahFilm_MembersInjector(pRxBusProvider, pKeyBoardUtilProvider, pAppNavigatorProvider, pAdobeTargetManagerProvider);
    }

    /**
     * get() is called on every injection, so whether two fragments share an instance depends on
     * how each binding is scoped in the component.
     */
    @Override
    public void injectMembers(FragmentMirayahFilm pFragmentMirayahFilm) {
        BaseDIFragment_MembersInjector.injectMRxBus(pFragmentMirayahFilm, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(pFragmentMirayahFilm, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(pFragmentMirayahFilm, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(pFragmentMirayahFilm, mAdobeTargetManagerProvider.get());
    }
}
