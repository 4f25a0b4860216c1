/*
 * Configures the YouTube player screen: YouTubeActivity is bound as the activity-qualified Context
 * and as the BaseActivity, AppNavigatorImpl serves AppNavigator, and the @ContainerId int is read
 * from that activity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.YouTubeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = YouTubeModule.Declaration.class)
public class YouTubeModule {
    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Resolved through the BaseActivity binding, so this calls getContainerId on the
        // YouTubeActivity being injected.
        return activity.getContainerId();
    }
    
    @Module
    public interface Declaration {
        @Binds
        @ActivityContext
        Context bindsContext(YouTubeActivity youTubeActivity);

        @Binds
        BaseActivity bindsBaseActivity(YouTubeActivity youTubeActivity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl helperImpl);
    }
}
