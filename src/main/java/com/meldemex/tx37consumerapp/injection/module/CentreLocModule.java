/*
 * Declares the bindings for the centre locator screen. CentreLocatorActivity stands in as the
 * BaseActivity and AppNavigatorImpl as the AppNavigator, and from these the module derives the
 * container id and a LocationHelper. The nested Declaration interface holds the pure type aliases
 * and is pulled in through the includes list, while the outer class holds the methods that build
 * values.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelperImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {CentreLocModule.Declaration.class})
public class CentreLocModule {

    @Module
    public interface Declaration {

        @Binds
        BaseActivity bindsBaseActivity(CentreLocatorActivity activity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
    }

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Reads the id from whichever BaseActivity is bound, which in this module is the centre
        // locator activity.
        return activity.getContainerId();
    }

    @Provides
    public LocationHelper provideLocationHelper(BaseActivity activity, RxBus rxBus,
                                         AppNavigator navigator) {
        // The screen type constant is the only argument that is not injected, and it ties this
        // helper to the centre locator screen.
        return new LocationHelperImpl(activity, rxBus, navigator,
                AppConstants.SCREEN_TYPE_CENTRE_LOCATOR);
    }
}
