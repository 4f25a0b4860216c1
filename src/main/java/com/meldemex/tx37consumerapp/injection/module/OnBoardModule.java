package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Use for injection helper class in OnBoardActivity layer
 */

@Module(includes = {OnBoardModule.Declaration.class})
public class OnBoardModule {

    // Reads the id from the bound BaseActivity, which Declaration binds to OnBoardActivity.
    @ContainerId
    @Provides
    public int provideContainerId(BaseActivity activity) {
        return activity.getContainerId();
    }


    /**
     * Contains all of the "abstract" Dagger methods (i.e., '@Binds' methods). Abstract Dagger
     * methods can only appear in an '@Module'-annotated class if that class is abstract.
     */
    @Module
    public interface Declaration {

        @Binds
        BaseActivity bindsBaseActivity(OnBoardActivity OnBoardActivity);

        @Binds
        @ActivityContext
        Context bindsContext(OnBoardActivity OnBoardActivity);

        /**
         * AppNavigatorImpl must be injectable for this binding to resolve.
         */
        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl implementation);
    }
}
