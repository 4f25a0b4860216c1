/*
 * Dagger MembersInjector that fills MyCartApplyPromoFragment's @Inject fields from seven Providers
 * supplied at construction or through create. injectMembers first writes the BaseDIFragment fields
 * through BaseDIFragment_MembersInjector, then the fragment's own view model, navigator, string
 * utils, event service and Adobe target manager. The AppNavigator and AdobeTargetManager providers
 * are each read twice, once for the base field and once for the fragment's field. The static
 * inject methods each set one field and can be called alone.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCartApplyPromoFragment_MembersInjector
        implements MembersInjector<MyCartApplyPromoFragment> {
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<MyCartApplyPromoViewModel> myCartApplyPromoViewModelProvider;

    public final Provider<StringUtils> mStringUtilsProvider;

    public final Provider<EventService> mEventServiceProvider;

    /**
     * The constructor only stores the Providers; nothing is resolved until injectMembers runs.
     */
    public MyCartApplyPromoFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                                    Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                    Provider<AppNavigator> mAppNavigatorProvider,
                                                    Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                                    Provider<MyCartApplyPromoViewModel> myCartApplyPromoViewModelProvider,
                                                    Provider<StringUtils> mStringUtilsProvider,
                                                    Provider<EventService> mEventServiceProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.myCartApplyPromoViewModelProvider = myCartApplyPromoViewModelProvider;
        this.mStringUtilsProvider = mStringUtilsProvider;
        this.mEventServiceProvider = mEventServiceProvider;
    }

    /**
     * Factory with the same argument order as the constructor; swapping two providers of the same
     * type, such as the RxBus and KeyBoardUtil slots, would not be caught by the compiler if their
     * types ever matched.
     */
    public static MembersInjector<MyCartApplyPromoFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<MyCartApplyPromoViewModel> myCartApplyPromoViewModelProvider,
            Provider<StringUtils> mStringUtilsProvider,
            Provider<EventService> mEventServiceProvider) {
        return new MyCartApplyPromoFragment_MembersInjector(
                mRxBusProvider,
                mKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                myCartApplyPromoViewModelProvider,
                mStringUtilsProvider,
                mEventServiceProvider);
    }

    public static void injectAdobeTargetManager(
            MyCartApplyPromoFragment instance, AdobeTargetManager MAdobeTargetManager) {
        instance.adobeTargetManager = MAdobeTargetManager;
    }

    public static void injectNavigator(
            MyCartApplyPromoFragment instance, AppNavigator MAppNavigator) {
        instance.navigator = MAppNavigator;
    }

    public static void injectEventService(
            MyCartApplyPromoFragment instance, EventService MEventService) {
        instance.eventService = MEventService;
    }

    public static void injectStringUtils(
            MyCartApplyPromoFragment instance, StringUtils MStringUtils) {
        instance.stringUtils = MStringUtils;
    }

    @Override
    public void injectMembers(MyCartApplyPromoFragment instance) {
        // Base-class fields are injected first, before the fragment's own fields are written.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        injectViewModel(instance, myCartApplyPromoViewModelProvider.get());
        // Provider.get() is called again here rather than reusing the base field's value, so the
        // two fields hold the same object only if the binding is scoped.
        injectNavigator(instance, mAppNavigatorProvider.get());
        injectStringUtils(instance, mStringUtilsProvider.get());
        injectEventService(instance, mEventServiceProvider.get());
        // Written directly to the fragment's own adobeTargetManager field, which onResume uses for
        // the sticky-header requests.
        injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    }

    public static void injectViewModel(
            MyCartApplyPromoFragment instance, MyCartApplyPromoViewModel MyCartApplyPromoViewModel) {
        instance.viewModel = MyCartApplyPromoViewModel;
    }
}
