/*
 * Builds MenuViewModel instances for the dependency injector from five providers. create stores
 * the providers, and get pulls one value from each and passes them to newInstance. newInstance
 * calls the constructor in the order navigator, RxBus, GetMenuList, ConfigService,
 * SettingsViewModel. Each get call constructs a new view model, and whether the dependencies are
 * shared depends on the providers passed in.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.menu.GetMenuList;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
    /**
     * The providers themselves are kept, not their values, so each get queries them again.
     */
    public final Provider<AppNavigator> navigatorProvider;
    public final Provider<RxBus> rxBusProvider;
    public final Provider<GetMenuList> getMenuListProvider;
    public final Provider<ConfigService> configServiceProvider;
    public final Provider<SettingsViewModel> settingsViewModelProvider;

    public MenuViewModel_Factory(Provider<AppNavigator> navigatorProvider,
                                 Provider<RxBus> rxBusProvider,
                                 Provider<GetMenuList> getMenuListProvider,
                                 Provider<ConfigService> configServiceProvider,
                                 Provider<SettingsViewModel> settingsViewModelProvider) {
        this.navigatorProvider = navigatorProvider;
        this.rxBusProvider = rxBusProvider;
        this.getMenuListProvider = getMenuListProvider;
        this.configServiceProvider = configServiceProvider;
        this.settingsViewModelProvider = settingsViewModelProvider;
    }

    @Override
    public MenuViewModel get() {
        // Providers are read when get is called, not in the constructor, so each call receives
        // whatever fresh or scoped instance each provider hands out at that moment.
        return newInstance(navigatorProvider.get(), rxBusProvider.get(), getMenuListProvider.get(), configServiceProvider.get(), settingsViewModelProvider.get());
    }

    public static MenuViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
                                               Provider<RxBus> rxBusProvider,
                                               Provider<GetMenuList> getMenuListProvider,
                                               Provider<ConfigService> configServiceProvider,
                                               Provider<SettingsViewModel> settingsViewModelProvider) {
        // Only wraps the providers; nothing is resolved until get is called.
        return new MenuViewModel_Factory(navigatorProvider, rxBusProvider, getMenuListProvider, configServiceProvider, settingsViewModelProvider);
    }

    public static MenuViewModel newInstance(AppNavigator navigator,
                                            RxBus rxBus,
                                            GetMenuList getMenuList,
                                            ConfigService configService,
                                            SettingsViewModel settingsViewModel) {
        // Builds the view model directly from ready objects and skips the providers; get also
        // routes through here, so both paths share one construction call.
        return new MenuViewModel(navigator, rxBus, getMenuList, configService, settingsViewModel);
    }
}
