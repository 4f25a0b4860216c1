/*
 * Dagger members injector for CompareFragment, built from nine providers in a fixed order.
 * injectMembers first fills four base-fragment fields through BaseDIFragment_MembersInjector, then
 * assigns the fragment's own six @Inject fields through the static setters declared here.
 * mAppNavigatorProvider is asked twice, once for the base-class navigator and once for the
 * fragment's appNavigator field, so whether both fields hold the same object depends on that
 * provider's scope. Each static setter writes one public field directly and can be called without
 * building an injector.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompareFragment_MembersInjector implements MembersInjector<CompareFragment> {
    public final Provider<AddToCartHelper> mAddToCartHelperProvider;
    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;
    public final Provider<AppNavigator> mAppNavigatorProvider;
    public final Provider<EventService> mEventServiceProvider;
    public final Provider<RaagaDataSource> mDataSourceProvider;
    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;
    public final Provider<RxBus> mRxBusProvider;
    public final Provider<UserManager> mUserManagerProvider;

    /**
     * Parameter order must match create: the four base-fragment providers come first, then data
     * source, view model, user manager, cart helper and event service; the view model provider is
     * sixth and is stored in a field declared below.
     */
    public CompareFragment_MembersInjector(Provider<RxBus> provider, Provider<KeyBoardUtil> provider2, Provider<AppNavigator> provider3, Provider<AdobeTargetManager> provider4, Provider<RaagaDataSource> provider5, Provider<ProductListingViewModel> provider6, Provider<UserManager> provider7, Provider<AddToCartHelper> provider8, Provider<EventService> provider9) {
        this.mRxBusProvider = provider;
        this.mKeyBoardUtilProvider = provider2;
        this.mAppNavigatorProvider = provider3;
        this.mAdobeTargetManagerProvider = provider4;
        this.mDataSourceProvider = provider5;
        this.productListingDataProvider = provider6;
        this.mUserManagerProvider = provider7;
        this.mAddToCartHelperProvider = provider8;
        this.mEventServiceProvider = provider9;
    }

    /**
     * Declared after the constructor but assigned there like the other final provider fields.
     */
    public final Provider<ProductListingViewModel> productListingDataProvider;

    /**
     * Static factory that forwards all nine providers unchanged, in the same order, to the
     * constructor.
     */
    public static MembersInjector<CompareFragment> create(Provider<RxBus> provider, Provider<KeyBoardUtil> provider2, Provider<AppNavigator> provider3, Provider<AdobeTargetManager> provider4, Provider<RaagaDataSource> provider5, Provider<ProductListingViewModel> provider6, Provider<UserManager> provider7, Provider<AddToCartHelper> provider8, Provider<EventService> provider9) {
        return new CompareFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public void injectMembers(CompareFragment compareFragment) {
        // Base-class fields are injected before the fragment's own fields; each get call happens
        // at injection time.
        BaseDIFragment_MembersInjector.injectMRxBus(compareFragment, this.mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(compareFragment, this.mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(compareFragment, this.mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(compareFragment, this.mAdobeTargetManagerProvider.get());
        injectMDataSource(compareFragment, this.mDataSourceProvider.get());
        injectProductListingData(compareFragment, this.productListingDataProvider.get());
        // Second get on the same navigator provider, this time for the fragment's own appNavigator
        // field rather than the base-class one.
        injectAppNavigator(compareFragment, this.mAppNavigatorProvider.get());
        injectUserManager(compareFragment, this.mUserManagerProvider.get());
        injectAddToCartHelper(compareFragment, this.mAddToCartHelperProvider.get());
        injectEventService(compareFragment, this.mEventServiceProvider.get());
    }

    /**
     * Static setters like this one each assign a single public field and do nothing else, so no
     * null check guards the value.
     */
    public static void injectMDataSource(CompareFragment compareFragment, RaagaDataSource raagaDataSource) {
        compareFragment.mDataSource = raagaDataSource;
    }

    public static void injectProductListingData(CompareFragment compareFragment, ProductListingViewModel productListingViewModel) {
        compareFragment.productListingData = productListingViewModel;
    }

    public static void injectAppNavigator(CompareFragment compareFragment, AppNavigator appNavigator) {
        compareFragment.appNavigator = appNavigator;
    }

    public static void injectUserManager(CompareFragment compareFragment, UserManager userManager) {
        compareFragment.userManager = userManager;
    }

    public static void injectAddToCartHelper(CompareFragment compareFragment, AddToCartHelper addToCartHelper) {
        compareFragment.addToCartHelper = addToCartHelper;
    }

    public static void injectEventService(CompareFragment compareFragment, EventService eventService) {
        compareFragment.eventService = eventService;
    }
}
