/*
 * Exposes PDPModule.provideLocationHelper as a Factory<LocationHelper>. get() resolves the
 * activity, RxBus and navigator providers, and the static provideLocationHelper passes them to the
 * module, which builds a new LocationHelperImpl with the PDP screen type. No instance is cached,
 * so each get() yields a fresh helper.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PDPModule_ProvideLocationHelperFactory
        implements Factory<LocationHelper> {
    public final PDPModule module;

    public final Provider<BaseActivity> activityProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public PDPModule_ProvideLocationHelperFactory(
            PDPModule module,
            Provider<BaseActivity> activityProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> navigatorProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.rxBusProvider = rxBusProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static PDPModule_ProvideLocationHelperFactory create(
            PDPModule module,
            Provider<BaseActivity> activityProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> navigatorProvider) {
        return new PDPModule_ProvideLocationHelperFactory(
                module, activityProvider, rxBusProvider, navigatorProvider);
    }

    /**
     * Takes already-resolved values, so it can be called without a factory; a null instance throws
     * NullPointerException on the call.
     */
    public static LocationHelper provideLocationHelper(
            PDPModule instance,
            BaseActivity activity,
            RxBus rxBus,
            AppNavigator appNavigator) {
        // checkNotNull turns a null helper into a NullPointerException with the message below; the
        // shown module method never returns null.
        return Preconditions.checkNotNull(
                instance.provideLocationHelper(activity, rxBus, appNavigator),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LocationHelper get() {
        // Providers are read in parameter order: activity first, then rxBus, then navigator.
        return provideLocationHelper(
                module,
                activityProvider.get(),
                rxBusProvider.get(),
                navigatorProvider.get());
    }
}
