/*
 * Provides the @ContainerId int for the video player screen by asking the bound activity, and
 * binds VideoPlayerActivity as the BaseActivity and AppNavigatorImpl as the AppNavigator.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = VideoPlayerModule.Declaration.class)
public class VideoPlayerModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    // The activity here is the VideoPlayerActivity through the Declaration binding, so the id is
    // whatever that activity reports.
    return activity.getContainerId();
  }

  @Module
  public interface Declaration {
    @Binds
    BaseActivity bindsBaseActivity(VideoPlayerActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl helperImpl);
  }
}
