/*
 * Binds DGRedeemActivity as the @ActivityContext Context and as the BaseActivity, and
 * AppNavigatorImpl as the AppNavigator, for the redeem screen. The @ContainerId int is read from
 * that activity. The outer module includes the nested Declaration interface, which holds the
 * aliases.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {DGRedeemModule.Declaration.class})
public class DGRedeemModule {

    @Module
    public interface Declaration {

        @ActivityContext
        @Binds
        Context bindsContext(DGRedeemActivity activity);

        @Binds
        BaseActivity bindsBaseActivity(DGRedeemActivity activity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
    }

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Returns the id that the bound redeem activity reports through BaseActivity, and the
        // module caches nothing.
        return activity.getContainerId();
    }
}
