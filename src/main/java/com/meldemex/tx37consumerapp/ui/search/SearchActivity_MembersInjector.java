/*
 * Fills the injected fields of `SearchActivity` from one `Provider` per dependency. The static
 * `create` builds an instance, and `injectMembers` does the work on each activity. It first hands
 * eight values to the base-class injector helpers for the fields `SearchActivity` inherits. It
 * then sets the activity's own `searchManager` and `eventService` through the static helpers
 * below. The event service provider is asked twice, once for the base field and once for the
 * subclass field. Whether both calls give the same object depends on how that provider is scoped.
 */
package com.meldemex.tx37consumerapp.ui.search;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.search.SearchManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    /**
     * Supplies the injector for support-library fragments, while the next field serves framework
     * `android.app.Fragment` instances.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentDispatchingAndroidInjectorProvider;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    public final Provider<RxBus> mRxBusProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<WishListService> mWishListServiceProvider;

    public final Provider<ConfigService> mConfigServiceProvider;

    /**
     * Feeds both the inherited event service field and `SearchActivity.eventService`.
     */
    public final Provider<EventService> mEventServiceProvider;

    public final Provider<SearchManager> mSearchManagerProvider;

    /**
     * The parameter order matches `create`, which passes its arguments straight through in the
     * same order.
     */
    public SearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>>
                                                  supportFragmentDispatchingAndroidInjectorProvider,
                                          Provider<DispatchingAndroidInjector<android.app.Fragment>>
                                                  fragmentDispatchingAndroidInjectorProvider,
                                          Provider<RxBus> mRxBusProvider,
                                          Provider<AppNavigator> mAppNavigatorProvider,
                                          Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                          Provider<WishListService> mWishListServiceProvider,
                                          Provider<ConfigService> mConfigServiceProvider,
                                          Provider<EventService> mEventServiceProvider,
                                          Provider<SearchManager> mSearchManagerProvider) {
        this.supportFragmentDispatchingAndroidInjectorProvider =
                supportFragmentDispatchingAndroidInjectorProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mRxBusProvider = mRxBusProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mWishListServiceProvider = mWishListServiceProvider;
        this.mConfigServiceProvider = mConfigServiceProvider;
        this.mEventServiceProvider = mEventServiceProvider;
        this.mSearchManagerProvider = mSearchManagerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it only wraps the providers
     * and does no injection itself.
     */
    public static MembersInjector<SearchActivity> create(Provider<DispatchingAndroidInjector<Fragment>>
                                                                 supportFragmentDispatchingAndroidInjectorProvider,
                                                         Provider<DispatchingAndroidInjector<android.app.Fragment>>
                                                                 fragmentDispatchingAndroidInjectorProvider,
                                                         Provider<RxBus> mRxBusProvider,
                                                         Provider<AppNavigator> mAppNavigatorProvider,
                                                         Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                         Provider<WishListService> mWishListServiceProvider,
                                                         Provider<ConfigService> mConfigServiceProvider,
                                                         Provider<EventService> mEventServiceProvider,
                                                         Provider<SearchManager> mSearchManagerProvider) {
        return new SearchActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider,
                fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider,
                mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider,
                mEventServiceProvider, mSearchManagerProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // Base-class fields are injected before the subclass's own two fields, and each `get()`
        // call here happens once per `injectMembers` call.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.fragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, this.mRxBusProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, this.mAppNavigatorProvider.get());
        BaseActivity_MembersInjector.injectKeyBoardUtil(instance, this.mKeyBoardUtilProvider.get());
        BaseActivity_MembersInjector.injectWishListService(instance, this.mWishListServiceProvider.get());
        BaseActivity_MembersInjector.injectConfigService(instance, this.mConfigServiceProvider.get());
        BaseActivity_MembersInjector.injectEventService(instance, this.mEventServiceProvider.get());
        // `searchManager` is set only here, so it stays null if this injector is never run before
        // `handleSpellCheck` needs it.
        injectSearchManager(instance, this.mSearchManagerProvider.get());
        // A second `get()` on the event service provider, separate from the base-class injection
        // two lines above.
        injectEventService(instance, this.mEventServiceProvider.get());
    }

    /**
     * Static, so it can set the public field on any `SearchActivity` without an injector instance;
     * it writes whatever it receives, null included.
     */
    public static void injectSearchManager(SearchActivity instance,
                                            SearchManager mSearchManager) {
        instance.searchManager = mSearchManager;
    }

    /**
     * Same pattern as `injectSearchManager`. It writes only the subclass field, not the inherited
     * event service.
     */
    public static void injectEventService(SearchActivity instance,
                                           EventService mEventService) {
        instance.eventService = mEventService;
    }
}
