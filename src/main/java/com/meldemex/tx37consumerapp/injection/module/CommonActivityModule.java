/*
 * Binds CommonActivity under three types for its screen: as a Context qualified with
 * @ActivityContext, as the BaseActivity, and beside AppNavigatorImpl as the AppNavigator. The
 * container id is then read from that BaseActivity. The aliases live in the included Declaration
 * interface.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.CommonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {CommonActivityModule.Declaration.class})
public class CommonActivityModule {

    @Module
    public interface Declaration {

        @ActivityContext
        @Binds
        Context bindsContext(CommonActivity activity);

        @Binds
        BaseActivity bindsBaseActivity(CommonActivity activity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
    }

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Returns the id of the bound CommonActivity through its BaseActivity type.
        return activity.getContainerId();
    }
}
