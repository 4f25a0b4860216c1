/*
 * Fills a CompareActivity's inherited base-activity fields from eight Dagger providers. create
 * builds the injector from the providers in a fixed parameter order, and injectMembers asks each
 * provider for one instance and hands it to the matching static setter on
 * BaseActivity_MembersInjector. Every field set here lives on the base class, so no
 * CompareActivity field is assigned directly. Each provider is asked once per injectMembers call,
 * so whether two activities share an instance depends on how each provider is scoped, not on this
 * class.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompareActivity_MembersInjector implements MembersInjector<CompareActivity> {
    public final Provider<AppNavigator> mAppNavigatorProvider;
    public final Provider<ConfigService> mConfigServiceProvider;
    public final Provider<EventService> mEventServiceProvider;
    /**
     * Injector for androidx Fragment subclasses, kept apart from the android.app.Fragment injector
     * stored in fragmentDispatchingAndroidInjectorProvider.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;
    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;
    public final Provider<RxBus> mRxBusProvider;
    public final Provider<WishListService> mWishListServiceProvider;

    /**
     * Parameter order is fixed and must match create: support-library fragment injector, framework
     * fragment injector, then RxBus, AppNavigator, KeyBoardUtil, WishListService, ConfigService
     * and EventService; swapping two providers of the same type would compile and silently fill
     * the wrong field.
     */
    public CompareActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<RxBus> provider3, Provider<AppNavigator> provider4, Provider<KeyBoardUtil> provider5, Provider<WishListService> provider6, Provider<ConfigService> provider7, Provider<EventService> provider8) {
        this.supportFragmentDispatchingAndroidInjectorProvider = provider;
        this.fragmentDispatchingAndroidInjectorProvider = provider2;
        this.mRxBusProvider = provider3;
        this.mAppNavigatorProvider = provider4;
        this.mKeyBoardUtilProvider = provider5;
        this.mWishListServiceProvider = provider6;
        this.mConfigServiceProvider = provider7;
        this.mEventServiceProvider = provider8;
    }

    /**
     * Declared below the constructor but still a final field assigned there, which Java allows
     * regardless of where the declaration sits.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

    /**
     * Static factory that only forwards its eight providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<CompareActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<RxBus> provider3, Provider<AppNavigator> provider4, Provider<KeyBoardUtil> provider5, Provider<WishListService> provider6, Provider<ConfigService> provider7, Provider<EventService> provider8) {
        return new CompareActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public void injectMembers(CompareActivity compareActivity) {
        // Injection runs in the same order as the constructor parameters; each line calls get on
        // its provider at this moment, so a provider that builds new objects creates them now, not
        // when the injector was made.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(compareActivity, this.supportFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(compareActivity, this.fragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectRxBus(compareActivity, this.mRxBusProvider.get());
        BaseActivity_MembersInjector.injectNavigator(compareActivity, this.mAppNavigatorProvider.get());
        BaseActivity_MembersInjector.injectKeyBoardUtil(compareActivity, this.mKeyBoardUtilProvider.get());
        BaseActivity_MembersInjector.injectWishListService(compareActivity, this.mWishListServiceProvider.get());
        BaseActivity_MembersInjector.injectConfigService(compareActivity, this.mConfigServiceProvider.get());
        BaseActivity_MembersInjector.injectEventService(compareActivity, this.mEventServiceProvider.get());
    }
}
