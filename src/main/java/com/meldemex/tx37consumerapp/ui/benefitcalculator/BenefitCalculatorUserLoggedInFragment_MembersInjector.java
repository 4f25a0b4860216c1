/*
 * Fills the fragment's injected fields from Dagger providers. The base-class fields (RxBus,
 * KeyBoardUtil, AppNavigator, AdobeTargetManager) are set through BaseDIFragment_MembersInjector's
 * static setters, and the fragment's own view model is set through injectViewModel.
 */
package com.meldemex.tx37consumerapp.ui.benefitcalculator;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.BenefitCalculatorViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitCalculatorUserLoggedInFragment_MembersInjector
    implements
        MembersInjector<BenefitCalculatorUserLoggedInFragment>
{
    /**
     * Each provider is asked for a value on every injectMembers call, so the provider's scope
     * decides whether instances are shared.
     */
    public final Provider<RxBus>
        mRxBusProvider;

    public final Provider<KeyBoardUtil>
        mKeyBoardUtilProvider;

    public final Provider<AppNavigator>
        mAppNavigatorProvider;

    public final Provider<AdobeTargetManager>
        mAdobeTargetManagerProvider;

    public final Provider<BenefitCalculatorViewModel>
        mViewModelProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until injectMembers.
     */
    public BenefitCalculatorUserLoggedInFragment_MembersInjector(
        Provider<RxBus> pRxBusProvider,
        Provider<KeyBoardUtil> pKeyBoardUtilProvider,
        Provider<AppNavigator> pAppNavigatorProvider,
        Provider<AdobeTargetManager> pAdobeTargetManagerProvider,
        Provider<BenefitCalculatorViewModel> pViewModelProvider
    )
    {
        mRxBusProvider = pRxBusProvider;
        mKeyBoardUtilProvider = pKeyBoardUtilProvider;
        mAppNavigatorProvider = pAppNavigatorProvider;
        mAdobeTargetManagerProvider = pAdobeTargetManagerProvider;
        mViewModelProvider = pViewModelProvider;
    }

    /**
     * Static factory taking the same provider order as the constructor, so the two signatures must
     * change together.
     */
    public static MembersInjector<BenefitCalculatorUserLoggedInFragment> create(
        Provider<RxBus> pRxBusProvider,
        Provider<KeyBoardUtil> pKeyBoardUtilProvider,
        Provider<AppNavigator> pAppNavigatorProvider,
        Provider<AdobeTargetManager> pAdobeTargetManagerProvider,
        Provider<BenefitCalculatorViewModel> pViewModelProvider
    )
    {
        return new BenefitCalculatorUserLoggedInFragment_MembersInjector(
            pRxBusProvider,
            pKeyBoardUtilProvider,
            pAppNavigatorProvider,
            pAdobeTargetManagerProvider,
            pViewModelProvider);
    }

    /**
     * The base-class fields are set before viewModel; each value comes from a fresh get() on its
     * provider.
     */
    @Override
    public void injectMembers(BenefitCalculatorUserLoggedInFragment pInstance)
    {
        BaseDIFragment_MembersInjector.injectMRxBus(pInstance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(pInstance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(pInstance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(pInstance,
            mAdobeTargetManagerProvider.get());
        injectViewModel(pInstance, mViewModelProvider.get());
    }

    /**
     * Public and static so the same assignment can be reused without a provider. It writes the
     * public viewModel field directly.
     */
    public static void injectViewModel(BenefitCalculatorUserLoggedInFragment pInstance,
                                        BenefitCalculatorViewModel pViewModel)
    {
        pInstance.viewModel = pViewModel;
    }
}
