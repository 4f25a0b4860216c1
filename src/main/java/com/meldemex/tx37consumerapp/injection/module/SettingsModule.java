/*
 * Wires the settings screen into the graph. SettingsActivity stands in for BaseActivity and
 * AppNavigatorImpl for AppNavigator, and the @ContainerId int is read from whichever BaseActivity
 * that alias resolves to.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {
        SettingsModule.Declaration.class
})
public class SettingsModule {

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // The id comes straight from the activity, so it follows SettingsActivity through the
        // BaseActivity alias below.
        return activity.getContainerId();
    }

    @Module
    public interface Declaration {
        @Binds
        BaseActivity bindsBaseActivity(SettingsActivity activity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
    }
}
