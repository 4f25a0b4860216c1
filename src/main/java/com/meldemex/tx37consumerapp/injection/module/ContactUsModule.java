/*
 * Binds ContactUsActivity as both the @ActivityContext Context and the BaseActivity for the
 * contact screen, with AppNavigatorImpl as the AppNavigator. The container id is taken from that
 * activity. The aliases are kept in the nested Declaration interface, which the outer module
 * includes.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.home.ContactUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {ContactUsModule.Declaration.class})
public class ContactUsModule {

    @Module
    public interface Declaration {

        @ActivityContext
        @Binds
        Context bindsContext(ContactUsActivity activity);

        @Binds
        BaseActivity bindsBaseActivity(ContactUsActivity activity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
    }

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Delegates to the bound activity, so the id is whatever ContactUsActivity reports through
        // BaseActivity.
        return activity.getContainerId();
    }
}
