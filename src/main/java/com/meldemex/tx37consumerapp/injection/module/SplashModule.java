/*
 * Wires the splash screen into the graph. SplashScreenActivity serves as both BaseActivity and the
 * @ActivityContext Context, AppNavigatorImpl fills AppNavigator, and the @ContainerId int is read
 * from the bound activity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.onboard.splash.SplashScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {
        SplashModule.Declaration.class
})
public class SplashModule {

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Reads the id from whatever BaseActivity resolves to, which the Declaration aliases to
        // SplashScreenActivity.
        return activity.getContainerId();
    }

    @Module
    public interface Declaration {

        @Binds
        BaseActivity bindsBaseActivity(SplashScreenActivity activity);

        /**
         * The qualifier keeps this Context separate from any unqualified Context binding elsewhere
         * in the graph.
         */
        @Binds
        @ActivityContext
        Context bindsContext(SplashScreenActivity activity);

        /**
         * Any request for AppNavigator receives AppNavigatorImpl, which must be constructible by
         * the graph.
         */
        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
    }
}
